/*
 * Signs in, opens the educational activity screen for patient p-1 on home's navigation, and checks
 * that its events are listed.
 */
package io.ixsato.peprt.presentation.educational

import androidx.core.os.bundleOf
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.patients.SetupScreensTest
import org.junit.Assert.assertTrue
import org.junit.Test

class EducationalActivityFragmentTest : SetupScreensTest() {

    @Test
    fun thePatientsEducationalContentIsListedNewestFirst() {
        signInToHome()
        open(R.id.educationalActivityFragment, bundleOf("patientId" to "p-1"))
        waitForScreen(EducationalActivityFragment::class.java)
        waitUntil("the events") { screen().contains("Breathing exercises") }
        // The regex requires the video event, with its type label, to come before the article
        // event, which makes the list newest first.
        assertTrue(screen(), Regex("Video \\|.* Fitting your mask \\| Article \\|.* Breathing exercises").containsMatchIn(screen()))
    }
}
