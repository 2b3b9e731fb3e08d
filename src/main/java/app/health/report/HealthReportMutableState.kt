/*
 * Health report view state with a loading flag and an optional report; toMutableState returns a
 * shallow data-class copy.
 */
package app.health.report

import app.health.model.HealthReport

data class HealthReportMutableState(
    override var isLoading: Boolean = false,
    var healthReport: HealthReport? = null
): HealthReportState {
    override fun toMutableState(): HealthReportMutableState = copy(isLoading, healthReport)
}
