/*
 * Drives the connect screen for patient p-4 into its pairing-code screen. It then checks that the
 * newest setup token on the backend record has the CONNECT scope, and that the screen shows it
 * last, beside the patient's name.
 */
package io.ixsato.peprt.presentation.patients.connect.code

import androidx.core.os.bundleOf
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.patients.SetupScreensTest
import io.ixsato.peprt.presentation.patients.connect.invite.PatientSetupConnectFragment
import org.junit.Assert.assertTrue
import org.junit.Test

class PatientConnectCodeFragmentTest : SetupScreensTest() {

    @Test
    fun aConnectPairingCodeIsShown() {
        signInToHome()
        open(R.id.patientSetupConnectFragment, bundleOf("patientId" to "p-4", "patientName" to "Evelyn Brooks"))
        val connect = waitForScreen(PatientSetupConnectFragment::class.java)
        // "found)" is the end of the phone-count heading, so the numbers have loaded before the
        // status text is tapped.
        waitUntil("the patient's numbers") { screen().contains("found)") }
        connect.binding.statusText.performClick()

        waitForScreen(PatientConnectCodeFragment::class.java)
        // Waits both for the record to hold a setupTokens array and for the Loading text to go, so
        // the token read next is the one on screen.
        waitUntil("a code") { record("patients", "p-4").optJSONArray("setupTokens") != null && !screen().contains("Loading") }
        val tokens = record("patients", "p-4").getJSONArray("setupTokens")
        val token = tokens.getJSONObject(tokens.length() - 1)
        assertTrue(token.toString(), token.getString("scope") == "CONNECT")
        // The code is shown spaced out, so a token "4821" must end the screen text as "| 4 8 2 1".
        waitUntil("the code shown") { screen().endsWith("| ${token.getString("token").toList().joinToString(" ")}") }
        assertTrue(screen(), screen().contains("Evelyn Brooks"))
    }
}
