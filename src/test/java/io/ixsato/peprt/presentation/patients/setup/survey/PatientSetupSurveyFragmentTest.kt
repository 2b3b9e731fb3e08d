/*
 * Checks the survey setup screen. It shows the patient's stored hour, time zone and equipment
 * switches, and its next button saves changes into the backend record. A second test picks the
 * hour and the time zone on their own list screens, each of which returns to the survey, then
 * checks both were stored.
 */
package io.ixsato.peprt.presentation.patients.setup.survey

import androidx.core.os.bundleOf
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.patients.SetupScreensTest
import io.ixsato.peprt.presentation.patients.setup.survey.time.SelectSurveyTimeFragment
import io.ixsato.peprt.presentation.patients.setup.survey.timezone.SelectSurveyTimezoneFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * A 2000dp-tall screen keeps every switch and button laid out, so screen() and the bindings reach
 * them all.
 */
@Config(qualifiers = "w400dp-h2000dp")
class PatientSetupSurveyFragmentTest : SetupScreensTest() {

    @Test
    fun theSurveyAndEquipmentSettingsAreSavedAtTheBackend() {
        signInToHome()
        open(R.id.patientSetupSurveyFragment, bundleOf("patientId" to "p-1", "patientName" to "Harold Bennett"))
        val survey = waitForScreen(PatientSetupSurveyFragment::class.java)
        // Next is enabled once the patient's stored settings have loaded, so the checks that
        // follow see real values.
        waitUntil("the patient's settings") { survey.binding.next.isEnabled }
        assertTrue(screen(), screen().contains("9 AM") && screen().contains("America/Chicago"))
        assertTrue(survey.binding.switchNebulizer.isChecked)
        assertTrue(!survey.binding.switchInhaler.isChecked)

        // Only the inhaler switch changes; the unchanged nebulizer and smoker values must still be
        // saved as they were loaded.
        survey.binding.switchInhaler.isChecked = true
        survey.binding.next.performClick()
        // Leaving the survey screen is taken as the sign that the save has finished.
        waitUntil("the settings saved") { currentScreen() !is PatientSetupSurveyFragment }

        val settings = record("patients", "p-1").getJSONObject("settings")
        assertEquals(true, settings.getBoolean("hasInhaler"))
        assertEquals(true, settings.getBoolean("hasNebulizer"))
        assertEquals(false, settings.getBoolean("isSmoker"))
        // The "9 AM" shown maps to hour 9; in the next test "3 PM" maps to 15, a 24-hour value.
        assertEquals(9, settings.getInt("surveyNotificationHour"))
    }

    @Test
    fun theSurveyTimeAndTimeZoneArePickedFromTheirLists() {
        signInToHome()
        open(R.id.patientSetupSurveyFragment, bundleOf("patientId" to "p-3", "patientName" to "Walter Nguyen"))
        val survey = waitForScreen(PatientSetupSurveyFragment::class.java)
        waitUntil("the patient's settings") { survey.binding.next.isEnabled }
        assertTrue(screen(), screen().contains("6 PM"))

        survey.binding.timeButton.performClick()
        waitForScreen(SelectSurveyTimeFragment::class.java)
        waitUntil("the hours") { screen().contains("3 PM") }
        tap("3 PM")
        waitForScreen(PatientSetupSurveyFragment::class.java)
        survey.binding.timezoneButton.performClick()
        waitForScreen(SelectSurveyTimezoneFragment::class.java)
        waitUntil("the time zones") { screen().contains("America/Denver") }
        tap("America/Denver")
        waitForScreen(PatientSetupSurveyFragment::class.java)
        // Both picks are awaited together, because each return from a list screen has to update
        // the survey screen.
        waitUntil("the picks shown") { screen().contains("3 PM") && screen().contains("America/Denver") }

        survey.binding.next.performClick()
        waitUntil("the settings saved") { currentScreen() !is PatientSetupSurveyFragment }
        val patient = record("patients", "p-3")
        assertEquals(15, patient.getJSONObject("settings").getInt("surveyNotificationHour"))
        // The time zone is stored on the patient record itself, not under settings.
        assertEquals("America/Denver", patient.getString("timeZone"))
    }
}
