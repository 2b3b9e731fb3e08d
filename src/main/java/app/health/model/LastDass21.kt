/*
 * Dated depression, anxiety and stress scores held as plain integers.
 */
package app.health.model

data class LastDass21(
  val date: String,
  val depression: Int,
  val anxiety: Int,
  val stress: Int
)
