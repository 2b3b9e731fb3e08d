/*
 * Links the health report state to HealthReportMutableState through ViewState.
 */
package app.health.report

import app.state.ViewState

interface HealthReportState: ViewState<HealthReportMutableState>
