/*
 * Minimal caregiver record holding only a name and an email.
 */
package app.health.model

data class Caregiver(val name: String, val email: String)
