/*
 * Holds one dated reading of heart rate, SpO2 and step count.
 */
package app.health.model

data class ActivityIndicators(
  val date: String,
  val heartRate: Int,
  val spo2: Int,
  val steps: Int
)
