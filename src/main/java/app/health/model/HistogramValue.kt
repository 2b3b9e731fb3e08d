/*
 * One histogram bin: a value and how often it occurs.
 */
package app.health.model

data class HistogramValue(
  val value: Int,
  val count: Int
)
