/*
 * Call reason entry pairing id and code with a nullable pk and a nullable description.
 */
package app.health.model

data class CallReason(
  val pk: Long?,
  val id: String,
  val code: String,
  val description: String?
)
