/*
 * Runs the notifications screen from end to end. Opened from the bottom bar, it must list
 * unprocessed items under New and processed ones under Earlier, and mark what it showed as
 * processed on the server. It must show a newly posted notification after a refresh, and close
 * back to home with the bar visible. swipe() refreshes by calling the listener of every
 * SwipeRefreshLayout found under the given view.
 */
package io.ixsato.peprt.presentation.notifications

import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.ixsato.peprt.AppTest
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.home.bottomBar
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

class NotificationsFragmentTest : AppTest() {
    private fun isProcessedAtBackend(id: String): Boolean {
        return record("notifications", id).getBoolean("isProcessed")
    }

    private fun swipe(view: View?): Unit = when (view) {
        is SwipeRefreshLayout -> SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(view).let { (it as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        is ViewGroup -> (0 until view.childCount).forEach { swipe(view.getChildAt(it)) }
        else -> Unit
    }

    @Test
    @Config(qualifiers = "h1600dp") // room for every seeded notification
    fun listSplitsNewFromEarlierRefreshesMarksSeenAsProcessedAndCloses() {
        signInFromStart()
        bottomBar().selectedItemId = R.id.notificationsFragment
        waitForScreen(NotificationsFragment::class.java)
        val screen = currentScreen() as NotificationsFragment

        // Unprocessed under "New" (the incoming call), processed under "Earlier" (the new tasks).
        waitUntil("new and earlier") {
            val texts = screen(screen.view)
            // indexOf gives -1 for missing text, so "in 0 until" requires New to be present and to
            // come before the call item. The chain then orders New, the call, Earlier and the
            // tasks.
            texts.indexOf("New") in 0 until texts.indexOf("Incoming call from Walter Nguyen") &&
                texts.indexOf("Incoming call from Walter Nguyen") < texts.indexOf("Earlier") &&
                texts.indexOf("Earlier") < texts.indexOf("3 new tasks")
        }
        // Seen on screen, so marked as processed at the backend.
        waitUntil("n-1 processed") { isProcessedAtBackend("n-1") }

        stub("POST", "/stub/notifications", """{"messageType": "NewTasks", "parameters": {"tasksCount": 7}}""")
        swipe(screen.view)
        // The same check for the posted item: it must be present and appear under New.
        waitUntil("the new notification") { screen(screen.view).let { it.indexOf("New") in 0 until it.indexOf("7 new tasks") } }

        screen.binding.close.performClick()
        waitUntil("notifications left") { currentScreen() !is NotificationsFragment }
        assertTrue(bottomBar().visibility == View.VISIBLE)
    }
}
