package app.common.time

import android.text.format.DateUtils
import app.lib.util.formatTime
import app.util.CollectionUtils
import java.util.Date

/**
 * Day and time labels of the patient rows and the health report's charts, in the device's time zone.
 */
object TimeFormatter {

    /**
     * The day of [date] relative to today, by calendar day only: "today", "yesterday", "in 2 days", "3 days ago"...
     */
    fun naiveDateOnlyRelativeFormat(date: Date): String =
        DateUtils.getRelativeTimeSpanString(date.time, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString()

    /**
     * A day as the backend sends it (yyyy-MM-dd), at local midnight.
     */
    fun parseDateOnly(day: String): Date = CollectionUtils.parseIsoDate(day)!!

    /**
     * The time of day of [date], e.g. "09:30 AM".
     */
    fun naiveTimeFormat(date: Date): String = date.formatTime()
}
