/*
 * Walks the setup flow from the code screen to devices to the survey. The code screen's action
 * button opens the devices screen with the patient's name, and that screen's next button opens the
 * survey.
 */
package io.ixsato.peprt.presentation.patients.setup.devices

import androidx.core.os.bundleOf
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.patients.SetupScreensTest
import io.ixsato.peprt.presentation.patients.setup.code.PatientSetupCodeFragment
import io.ixsato.peprt.presentation.patients.setup.survey.PatientSetupSurveyFragment
import org.junit.Assert.assertTrue
import org.junit.Test

class PatientSetupDevicesFragmentTest : SetupScreensTest() {

    @Test
    fun theDevicesAreConfirmedAfterTheCodeAndTheSurveyFollows() {
        signInToHome()
        open(R.id.patientSetupCodeFragment, bundleOf("patientId" to "p-1", "patientName" to "Harold Bennett"))
        val code = waitForScreen(PatientSetupCodeFragment::class.java)
        // Waiting for the button to be enabled keeps the click from landing before a code has come
        // in.
        waitUntil("a code") { code.binding.actionButton.isEnabled }
        code.binding.actionButton.performClick()

        val devices = waitForScreen(PatientSetupDevicesFragment::class.java)
        assertTrue(screen(), screen().contains("Harold Bennett"))
        devices.view!!.findViewById<android.view.View>(R.id.next).performClick()
        waitForScreen(PatientSetupSurveyFragment::class.java)
    }
}
