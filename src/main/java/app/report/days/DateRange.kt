/*
 * Models a report period either as a fixed day count whose reference date is now, or as a custom
 * start and end pair whose day count is computed and whose reference date is the end.
 */
package app.report.days

import java.util.Date
import java.util.concurrent.TimeUnit

sealed class DateRange {

    abstract val days: Int
    abstract val date: Date

    sealed class DateRangePreset(override val days: Int) : DateRange() {

        object DayPreset : DateRangePreset(1)
        object WeekPreset : DateRangePreset(7)
        object TwoWeeksPreset : DateRangePreset(14)
        object MonthPreset : DateRangePreset(30)
        object TwoMonthsPreset : DateRangePreset(60)
        object ThreeMonthsPreset : DateRangePreset(90)
        object YearPreset : DateRangePreset(365)

        override val date : Date
            get() = Date()
    }

    class CustomDateRange(
        val start: Date, val end: Date
    ) : DateRange() {

        /**
         * Whole days between start and end, truncated: ends 36 hours apart give 1, and equal start
         * and end give 0.
         */
        override val days: Int
            get() =
                TimeUnit.DAYS.convert(end.time - start.time, TimeUnit.MILLISECONDS).toInt()

        override val date : Date
            get() = end
    }

}
