package io.ixsato.peprt.presentation.social

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.ixsato.peprt.AppTest
import io.ixsato.peprt.R
import org.robolectric.annotation.Config

/** The forum's screens from the app's start, over the backend and forum stand-ins, on a screen tall enough for whole lists. */
@Config(qualifiers = "w400dp-h1200dp")
abstract class ForumAppTest : AppTest() {
    /** Starts the app, signs in and opens the forum tab of home's bottom bar. */
    fun openForum(email: String = EMAIL) {
        signInFromStart(email)
        find<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.socialFragment
        waitForScreen(SocialFragment::class.java)
    }

    /** Waits for [text] on screen and taps it (the nearest view that takes clicks). */
    fun tap(text: String) {
        waitUntil("'$text' on screen") { findText(activity.window.decorView, text) != null }
        var view: View? = findText(activity.window.decorView, text)
        while (view != null && !view.hasOnClickListeners() && !view.isClickable) view = view.parent as? View
        (view ?: throw AssertionError("nothing to tap at '$text'")).performClick()
        idle()
    }

    fun waitForText(text: String) = waitUntil("'$text' on screen") { screen().contains(text) }

    private fun findText(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }
}
