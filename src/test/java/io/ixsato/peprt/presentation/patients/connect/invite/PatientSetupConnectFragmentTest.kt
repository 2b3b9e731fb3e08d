/*
 * Checks the patient connect screen. Each number on the patient's record is offered as a row, and
 * a row's action button records a connect invitation for that number and opens the success screen.
 * That screen's go-back button returns to the patient card. A second test checks that only the
 * numbers the patient has are listed.
 */
package io.ixsato.peprt.presentation.patients.connect.invite

import androidx.core.os.bundleOf
import app.ui.binding.ButtonRowBindingImpl
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.patients.SetupScreensTest
import io.ixsato.peprt.presentation.patients.card.PatientCardFragment
import io.ixsato.peprt.presentation.patients.connect.success.PatientConnectSuccessFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PatientSetupConnectFragmentTest : SetupScreensTest() {

    @Test
    fun aPatientIsInvitedToConnectAtOneOfTheirNumbersThenBackToTheCard() {
        signInToHome()
        open(R.id.patientCardFragment, bundleOf("patientId" to "p-2", "patientName" to "Margaret Ortiz"))
        waitForScreen(PatientCardFragment::class.java)
        // The card is opened first so it lies under the connect screen, which is where go_back is
        // expected to land at the end.
        open(R.id.patientSetupConnectFragment, bundleOf("patientId" to "p-2", "patientName" to "Margaret Ortiz"))
        waitForScreen(PatientSetupConnectFragment::class.java)
        waitUntil("the patient's numbers") { screen().contains("Pick a phone (2 found)") }

        // The row is picked by its formatted title, and its own action button sends the
        // invitation.
        bindings(ButtonRowBindingImpl::class.java).first { it.titleView.text == "(555) 601-8780" }.actionButton.performClick()
        val success = waitForScreen(PatientConnectSuccessFragment::class.java)
        assertTrue(screen(), screen().contains("Margaret Ortiz"))
        val invitations = record("patients", "p-2").getJSONArray("connectInvitations")
        // The row shows "(555) 601-8780", but the newest invitation must hold the number as
        // "+15556018780".
        assertEquals("+15556018780", invitations.getJSONObject(invitations.length() - 1).getString("phoneNumber"))

        success.requireView().findViewById<android.view.View>(R.id.go_back).performClick()
        waitForScreen(PatientCardFragment::class.java)
    }

    @Test
    fun aNumberThePatientHasNotGivenIsNotOffered() {
        signInToHome()
        open(R.id.patientSetupConnectFragment, bundleOf("patientId" to "p-1", "patientName" to "Harold Bennett"))
        waitForScreen(PatientSetupConnectFragment::class.java)
        waitUntil("the patient's numbers") { screen().contains("Pick a phone (1 found)") }
        // Comparing the whole list of titles fails on any extra or missing row, not just a wrong
        // one.
        assertEquals(listOf("(555) 300-7456"), bindings(ButtonRowBindingImpl::class.java).map { it.titleView.text.toString() })
    }
}
