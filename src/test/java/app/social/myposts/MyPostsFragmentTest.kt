/*
 * Opens the forum as another account and checks that My posts lists that account's own topic,
 * marked "You", and not someone else's.
 */
package app.social.myposts

import io.ixsato.peprt.presentation.social.ForumAppTest
import org.junit.Assert.assertFalse
import org.junit.Test

class MyPostsFragmentTest : ForumAppTest() {
    @Test
    fun myPostsListTheTopicsIStarted() {
        openForum("m.okafor@example.com")
        tap("My posts")

        waitForText("You")
        waitForText("Persistent leak above 40 L/min with a full face mask")
        // Checked after the waits, so the list has loaded by the time the missing topic is looked
        // for.
        assertFalse(screen().contains("DASS-21 scores after hospital discharge"))
    }
}
