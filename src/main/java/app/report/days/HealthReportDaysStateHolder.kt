/*
 * Read-only view of report-period state, exposing its current date range.
 */
package app.report.days

import app.state.ViewState

interface HealthReportDaysStateHolder : ViewState<HealthReportDaysMutableState> {
    val dateRange: DateRange
}
