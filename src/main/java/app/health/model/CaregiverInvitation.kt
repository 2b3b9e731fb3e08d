/*
 * Caregiver invitation by name and email, with accepted and pending kept as two separate flags.
 */
package app.health.model

data class CaregiverInvitation(
  val name: String,
  val email: String,
  val accepted: Boolean,
  val pending: Boolean
)
