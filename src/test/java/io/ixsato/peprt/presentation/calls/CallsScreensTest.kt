/*
 * Drives the calls screen from a fresh sign-in: landing on it, paging the all-calls list, the
 * missed tab, and opening a video message. tab() finds a child fragment of the current
 * CallsFragment that already has a view, and list() searches that view's tree for its first
 * RecyclerView, so tab() must come before list(). Server data is added with stub() before signing
 * in and read back with record() after the screen has acted.
 */
package io.ixsato.peprt.presentation.calls

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.calls.history.messages.MessagesFragment
import app.calls.history.missed.MissedCallsFragment
import io.ixsato.peprt.AppTest
import io.ixsato.peprt.presentation.video.VideoActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import welretec.WelreTecFragment

/** The calls screens, from the app's start over the stand-ins. */
class CallsScreensTest : AppTest() {

    /** The tab of the calls screen of type [type], once it is there. */
    fun <T : Fragment> tab(type: Class<T>): T {
        // found is set inside the waitUntil lambda, which returns whether it is non-null. The
        // match that lambda saw last is what tab returns, and the !! below assumes waitUntil comes
        // back only after the lambda returned true.
        var found: T? = null
        waitUntil(type.simpleName) {
            // Fragments whose view is still null are skipped, because list() needs the view to
            // search.
            found = (currentScreen() as? CallsFragment)?.childFragmentManager?.fragments?.filterIsInstance(type)?.firstOrNull { it.view != null }
            found != null
        }
        return found!!
    }

    fun list(tab: Fragment): RecyclerView {
        // Depth-first search: a RecyclerView is returned itself, otherwise each child is searched
        // in order and the first hit wins. A leaf view that is not a RecyclerView gives null.
        fun find(view: View): RecyclerView? = view as? RecyclerView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it)) }.firstOrNull() }
        return find(tab.view!!)!!
    }

    @Test
    fun signingInLandsOnTheCallsTabWithTheClinicianCalls() {
        signInFromStart()
        waitForScreen(CallsFragment::class.java)
        waitUntil("the all-calls list") { screen().contains("Mask refit explained") && screen().contains("All calls") }
    }

    @Test
    fun theAllCallsTabPagesOnAtTheEndOfTheList() {
        // 12 calls of the clinician: one page of 10, then the rest
        repeat(4) {
            // Each new call's id comes from the "id" field of the POST reply and is put into the
            // status path of the next request.
            val id = JSONObject(stub("POST", "/stub/patientCalls", "{\"patientId\":\"p-7\"}")).getString("id")
            stub("POST", "/stub/calls/$id/status", "{\"status\":\"ENDED\"}")
        }
        signInFromStart()
        val calls = list(tab(WelreTecFragment::class.java))
        waitUntil("the first page") { (calls.adapter?.itemCount ?: 0) >= 10 }
        // With only the first page loaded, the oldest call's row must not be shown yet.
        assertEquals(false, screen(calls).contains("Evelyn Brooks"))
        // Each check scrolls to the last adapter position, so the list sits at its end until the
        // second page arrives and the oldest call appears.
        waitUntil("the oldest call, on the second page") { calls.scrollToPosition(calls.adapter!!.itemCount - 1); screen(calls).contains("Evelyn Brooks") }
    }

    @Test
    fun theMissedTabListsTheMissedIncomingCalls() {
        signInFromStart()
        tap("Missed")
        val missed = tab(MissedCallsFragment::class.java)
        waitUntil("the missed calls") { screen(missed.view).let { it.contains("Walter Nguyen") && it.contains("Raymond Kowalski") } }
        // A patient whose call was not missed must not be listed on this tab.
        assertEquals(false, screen(missed.view).contains("Harold Bennett"))
    }

    @Test
    fun aVideoMessageOpensInTheVideoScreenAndIsMarkedViewed() {
        signInFromStart()
        tap("Messages")
        val messages = tab(MessagesFragment::class.java)
        val rows = list(messages)
        waitUntil("the video messages") { (rows.adapter?.itemCount ?: 0) > 0 && rows.childCount > 0 }
        rows.getChildAt(0).performClick()
        var intent: android.content.Intent? = null
        // intent ?: keeps the first Intent found, because the shadow's nextStartedActivity hands
        // each started Intent out only once and returns null afterwards.
        waitUntil("the video screen") { intent = intent ?: shadowOf(activity).nextStartedActivity; intent != null }
        assertEquals(VideoActivity::class.java.name, intent!!.component!!.className)
        assertEquals(true, intent!!.getStringExtra("video_path")!!.contains("/video/messages/vm-1"))
        // The video screen is run from setup to destroy. The wait below expects the message to be
        // marked VIEWED on the server once the screen has closed.
        Robolectric.buildActivity(VideoActivity::class.java, intent).setup().pause().stop().destroy()
        waitUntil("marked viewed at the backend") {
            record("videoMessages", "vm-1").getString("status") == "VIEWED"
        }
    }
}
