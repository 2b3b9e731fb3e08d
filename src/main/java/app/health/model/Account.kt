/*
 * Immutable account record: identity, full name, email and an unread notification count.
 */
package app.health.model

data class Account(
  val id: String,
  val fullName: String,
  val email: String,
  val unreadNotifications: Int
  )
