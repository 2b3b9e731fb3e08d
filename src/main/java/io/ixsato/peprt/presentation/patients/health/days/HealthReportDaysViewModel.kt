/*
 * Keeps the chosen date range of a health report in flux state; setDateRange writes it through
 * modifyState and the getters read it back from the store.
 */
package io.ixsato.peprt.presentation.patients.health.days

import app.report.days.DateRange
import app.report.days.HealthReportDaysMutableState
import app.report.days.HealthReportDaysStateHolder

import io.ixsato.peprt.presentation.base.FluxViewModel

class HealthReportDaysViewModel : FluxViewModel<HealthReportDaysStateHolder, HealthReportDaysMutableState>() {

    override fun initialState(): HealthReportDaysStateHolder = HealthReportDaysMutableState()

    fun setDateRange(dateRange: DateRange) {
        modifyState {
            it.dateRange = dateRange
        }
    }

    fun getDateRange(): DateRange {
        return store.state.toMutableState().dateRange
    }

    /**
     * Same result as getDateRange; it only delegates.
     */
    fun dateRange(): DateRange = getDateRange()
}
