package app.report.days

import app.state.BaseViewState

/**
 * The range is a var so the state can be updated in place.
 */
data class HealthReportDaysMutableState(
    // The date range defaults to seven [DateRange.DateRangePreset] days.
    override var dateRange: DateRange = DateRange.DateRangePreset.WeekPreset
) : BaseViewState(), HealthReportDaysStateHolder {

    /**
     * copy is shallow, so both instances share the same DateRange object.
     */
    override fun toMutableState() = copy(dateRange = dateRange)

}
