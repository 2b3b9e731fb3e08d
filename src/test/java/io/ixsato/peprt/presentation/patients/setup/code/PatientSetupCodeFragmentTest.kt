/*
 * Checks that the one-time setup code on the backend record is shown digit by digit with a
 * countdown near five minutes that goes down. A unit test feeds a fresh mutable state to each
 * updater: clearing gives "-", and elapsed times of 0, 299_500 and 301_000 give "05:00", "00:00"
 * and expired.
 */
package io.ixsato.peprt.presentation.patients.setup.code

import androidx.core.os.bundleOf
import app.account.graphql.type.ProductLine
import app.patients.setup.code.ClearCodeUpdater
import app.patients.setup.code.PatientSetupCodeMutableState
import app.patients.setup.code.RemainingTimeUpdater
import arrow.fx.IO
import io.ixsato.peprt.domain.interactors.patient.PatientFetcher
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.patients.SetupScreensTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PatientSetupCodeFragmentTest : SetupScreensTest() {

    /**
     * Turns "valid for MM:SS" into seconds, so "valid for 04:52" gives 4*60+52 = 292. It throws if
     * no countdown text is on screen.
     */
    private fun remaining() = Regex("valid for (\\d\\d):(\\d\\d)").find(screen())!!.destructured.let { (m, s) -> m.toInt() * 60 + s.toInt() }

    @Test
    fun aOneTimeCodeIsShownWithTheTimeItStaysValid() {
        signInToHome()
        open(R.id.patientSetupCodeFragment, bundleOf("patientId" to "p-1", "patientName" to "Harold Bennett"))
        waitForScreen(PatientSetupCodeFragment::class.java)
        waitUntil("a code and its countdown") { screen().contains("valid for 0") }

        val tokens = record("patients", "p-1").getJSONArray("setupTokens")
        val code = tokens.getJSONObject(tokens.length() - 1).getString("token")
        assertTrue(screen(), screen().contains("| ${code.toList().joinToString(" ")} |"))
        assertTrue(screen(), screen().contains("Harold Bennett"))
        val first = remaining()
        // 290..300 allows up to ten seconds of a 300-second validity to pass before the first
        // reading.
        assertTrue("$first", first in 290..300)
        // The second reading may take up to 5000 ms to tick below the first.
        waitUntil("the countdown", 5000) { remaining() < first }
    }

    @Test
    fun theCodeShowsADashUntilItArrivesThenCountsDownFiveMinutesAndExpires() {
        // The fetcher always returns "123456", and the view model only serves as the updaters'
        // argument here.
        val vm = PatientSetupCodeViewModel(object : PatientFetcher {
            override fun fetchPatient(patientId: String, scope: ProductLine): IO<String> = IO.just("123456")
        })
        // Each call starts from a new state, so one updater's result cannot carry into the next
        // check.
        fun after(update: (PatientSetupCodeMutableState) -> Unit) = PatientSetupCodeMutableState().also(update)
        assertEquals("-", after(ClearCodeUpdater).remainingTime)
        after(RemainingTimeUpdater(0, vm)).run { assertEquals("05:00", remainingTime); assertEquals(false, expired) }
        // 299_500 ms leaves 500 ms, which shows as "00:00" and is not yet expired.
        after(RemainingTimeUpdater(299_500, vm)).run { assertEquals("00:00", remainingTime); assertEquals(false, expired) }
        // 301_000 ms is past the 300_000 ms limit, so the time falls back to "-" and expired turns
        // true.
        after(RemainingTimeUpdater(301_000, vm)).run { assertEquals("-", remainingTime); assertEquals(true, expired) }
    }
}
