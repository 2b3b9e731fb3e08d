package io.ixsato.peprt.presentation.calls

import io.ixsato.peprt.AppTest
import org.junit.Test

/** The calls screens, from the app's start over the stand-ins. */
class CallsScreensTest : AppTest() {

    @Test
    fun signingInLandsOnTheCallsTabWithTheClinicianCalls() {
        signInFromStart()
        waitForScreen(CallsFragment::class.java)
        waitUntil("the all-calls list") { screen().contains("Mask refit explained") && screen().contains("All calls") }
    }
}
