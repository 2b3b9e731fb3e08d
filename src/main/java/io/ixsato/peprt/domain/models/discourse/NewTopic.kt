/*
 * Request body for a new topic, holding its title, category id and raw text.
 */
package io.ixsato.peprt.domain.models.discourse

data class NewTopic(val title:String, val category:Long, val raw:String)
