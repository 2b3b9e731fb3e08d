/*
 * Mutable user record where id defaults to 0 and username and name to null.
 */
package io.ixsato.peprt.domain.models.discourse

data class DiscourseUser(var id: Long = 0, var username: String? = null, var name: String? = null)
