package io.ixsato.peprt.presentation.social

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

    fun waitForText(text: String) = waitUntil("'$text' on screen") { screen().contains(text) }
}
