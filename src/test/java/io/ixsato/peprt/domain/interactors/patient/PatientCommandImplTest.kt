/*
 * Asks PatientCommandImpl for a health report over a custom range from 20 to 10 days ago. It
 * checks that the report goes back as many days as the range holds, and that every vent-usage and
 * daily-score entry lies after the range's first day and no later than its last.
 */
package io.ixsato.peprt.domain.interactors.patient

import android.app.Application
import app.data.infinite.PatientsFixture
import app.report.days.DateRange
import app.util.CollectionUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PatientCommandImplTest {

    /**
     * Moves the current date back by whole days and keeps the time of day, so both ends of the
     * range share one clock time.
     */
    private fun daysAgo(days: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }.time

    @Test
    fun theHealthReportCoversTheDaysOfTheChosenRange() {
        val app = PatientsFixture(RuntimeEnvironment.getApplication())
        val healthReport = PatientCommandImpl(app.api)
        // From 20 days ago to 10 days ago gives range.days = 20 - 10 = 10.
        val range = DateRange.CustomDateRange(daysAgo(20), daysAgo(10))
        // A custom range ends on its last day and counts the whole days between its ends.
        assertEquals(10, range.days)

        val lastDay = CollectionUtils.formatDate(range.date)
        // The report is asked for by its last day and a count of days back, not by both ends.
        val report = healthReport("p-1", lastDay, range.days).unsafeRunSync()

        assertEquals(range.days, report.daysBack)
        val firstDayBefore = CollectionUtils.formatDate(daysAgo(20))
        val days = report.ventUsage.map { it.date } + report.scoreDaily.map { it.date }
        assertTrue(days.isNotEmpty())
        // The day 20 days ago is excluded: 10 days ending 10 days ago cover days 19 to 10 ago.
        // This relies on formatDate strings sorting like the dates.
        assertTrue(days.all { it > firstDayBefore && it <= lastDay })
    }
}
