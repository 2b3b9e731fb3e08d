/*
 * Reads a Clinical practice topic and posts a comment, then checks likes. One's own new post keeps
 * a count of 0 when tapped, while another's post goes to 1 with the like stored at the forum, and
 * back to 0 on a second tap. row() finds a post's row binding by its text, and liked() reads the
 * forum's state.
 */
package io.ixsato.peprt.presentation.social.topic

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.social.topic.state.SocialTopicMutableState
import app.ui.binding.TextAvatarBase
import io.ixsato.peprt.presentation.social.ForumAppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class SocialTopicFragmentTest : ForumAppTest() {
    @Test
    fun aTopicIsReadCommentedOnAndItsPostsLikedAndUnliked() {
        openForum()
        tap("Clinical practice")
        tap("Persistent leak above 40 L/min with a full face mask")
        waitForScreen(SocialTopicFragment::class.java)
        val topic = currentScreen() as SocialTopicFragment
        waitForText("Check the headgear too, worn straps stretch a lot.")

        topic.binding.comment.setText("A chin strap helped two of mine as well.")
        topic.binding.postComment.performClick()
        // The field is cleared and the comment listed, so both must hold before the posted row is
        // looked up.
        waitUntil("the comment posted, in the list and out of the field") {
            topic.binding.comment.text.isEmpty() && screen().contains("A chin strap helped two of mine as well.")
        }

        // One's own post can't be liked.
        row("A chin strap helped two of mine as well.").favoriteView.performClick()
        idle()
        assertEquals("0", row("A chin strap helped two of mine as well.").counterView.text.toString())

        // The row is looked up again on each call, because list updates can put the post in a
        // different row view.
        val post = { row("Check the headgear too, worn straps stretch a lot.") }
        assertEquals("0", post().counterView.text.toString())
        post().favoriteView.performClick()
        // Three things are awaited: the counter at 1, the like stored at the forum, and the
        // store's post 1003 marked canToggleLike, so the second tap can take the like back.
        waitUntil("the like counted, as the forum now has it") {
            post().counterView.text.toString() == "1" && liked() &&
                (topic.vm.store.state as SocialTopicMutableState).posts!!.first { it.id == 1003L }.canToggleLike
        }
        // The refetched post (the one that may be unliked) reaches its row on the main thread.
        Thread.sleep(200)
        idle()
        post().favoriteView.performClick()
        waitUntil("the like taken back") { post().counterView.text.toString() == "0" && !liked() }
    }

    /**
     * Walks the window's views depth first and keeps the last TextView whose text matches exactly.
     * It returns the data binding found from that view, and throws if no view matches.
     */
    private fun row(text: String): TextAvatarBase {
        var found: TextView? = null
        fun find(v: android.view.View) {
            if (v is TextView && v.text.toString() == text) found = v
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) }
        }
        find(activity.window.decorView)
        return DataBindingUtil.findBinding(found!!)!!
    }

    /** Whether the forum holds the clinician's like of post 1003. */
    private fun liked(): Boolean = stub("GET", "/stub/state").let { state ->
        Regex("\"id\"\\s*:\\s*1003[^}]*\"likes\"\\s*:\\s*\\[([^\\]]*)]").find(state)!!.groupValues[1].contains("clinician")
    }
}
