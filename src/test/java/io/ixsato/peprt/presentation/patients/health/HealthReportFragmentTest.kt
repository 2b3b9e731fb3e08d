/*
 * Opens patient p-1's health report over the default seven days and checks its overview, chart and
 * DASS-21 rows. It then switches the range to 30 days through the days dialog. Two explainers are
 * reached from the report: the single chart's value opens the vent data screen, and the one list
 * item's action opens the DASS scale table.
 */
package io.ixsato.peprt.presentation.patients.health

import androidx.core.os.bundleOf
import app.report.days.HealthReportDaysFragment
import app.ui.binding.ChartBinding3
import app.ui.binding.ListItemBinding
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.patients.SetupScreensTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * A 3000dp-tall screen lays out the whole report at once, so screen() can reach sections down to
 * the DASS rows.
 */
@Config(qualifiers = "w400dp-h3000dp")
class HealthReportFragmentTest : SetupScreensTest() {

    /**
     * "Last updated" only appears once the report data has arrived, so callers see a filled
     * report.
     */
    private fun openReport(): HealthReportFragment {
        signInToHome()
        open(R.id.healthReportFragment, bundleOf("patientId" to "p-1"))
        val report = waitForScreen(HealthReportFragment::class.java)
        waitUntil("the report") { screen().contains("Last updated") }
        return report
    }

    /**
     * Each text must be a substring of the screen, and a failure message carries the whole screen
     * text for diagnosis.
     */
    private fun assertShown(vararg texts: String) = texts.forEach { assertTrue("\"$it\" in ${screen()}", screen().contains(it)) }

    @Test
    fun theHealthReportShowsTheLastWeek() {
        openReport()
        // overview: reauthorization, ventilator, readmissions over the week
        assertShown("Last 7 days", "VT242623", "No readmissions in 7 days")
        // vent usage, then the charts
        assertTrue(bindings(ChartBinding3::class.java).size == 1)
        assertShown("RPH score", "Heart rate", "SpO2", "Steps")
        // DASS-21: depression 14 moderate, anxiety 12 moderate, stress 9 normal
        assertShown("Depression | 14 | Moderate | Anxiety | 12 | Moderate | Stress | 9 | Normal")
    }

    @Test
    fun anotherDateRangeReloadsTheReport() {
        val report = openReport()
        // The back label opens the range dialog, and idle() lets that transaction run so the
        // fragment can be found by its tag.
        report.binding.backLabel.performClick()
        idle()
        val days = report.parentFragmentManager.findFragmentByTag("HEALTH_REPORT_DAYS") as HealthReportDaysFragment
        val dialog = days.dialog!!.window!!.decorView
        tap("Last 30 days", dialog)
        tap("Apply", dialog)
        waitUntil("the report over 30 days") { screen().contains("No readmissions in 30 days") }
        assertShown("Last 30 days")
    }

    @Test
    fun theVentDataAndTheDassScalesAreExplained() {
        openReport()
        // single() fails if the report lays out more than one chart.
        bindings(ChartBinding3::class.java).single().valueText.performClick()
        waitForScreen(VentDataFragment::class.java)
        assertShown("Harold Bennett", "Vent data - Last 7 days", "IPAP | cmH2O | 19.80 | 16.50 | 17.80", "Minute ventilation")

        activity.onBackPressed()
        waitForScreen(HealthReportFragment::class.java)
        // After going back, the test waits for "Last updated" again before looking up the list
        // item.
        waitUntil("the report") { screen().contains("Last updated") }
        bindings(ListItemBinding::class.java).single().actionView.performClick()
        waitForScreen(DassFragment::class.java)
        assertShown("Depression | Normal | 0 - 9 | Mild | 10 - 13 | Moderate | 14 - 20 | Severe | 21 - 27 | Extremely severe | 28+", "Anxiety", "Stress")
    }
}
