/*
 * Groups a report's parts: patient info, VentUsage, RphScore and activity lists, aggregated
 * indicators, a nullable dass result and daysBack.
 */
package app.health.model

import io.ixsato.peprt.domain.models.AggregatedIndicators

data class HealthReport(
  val patientInfo: PatientInfo,
  val ventUsage: List<VentUsage>,
  val scoreDaily: List<RphScore>,
  val activityIndicators: List<ActivityIndicators>,
  val aggregatedIndicators: AggregatedIndicators,
  val dass: LastDass21?,
  val daysBack: Int
)
