/*
 * Opens forum search and checks that a two-character query runs no search even after the debounce,
 * while a three-character query lists only the matching topic.
 */
package io.ixsato.peprt.presentation.social.search

import app.social.search.state.SocialSearchMutableState
import app.ui.binding.TabsBinding2
import io.ixsato.peprt.presentation.social.ForumAppTest
import io.ixsato.peprt.presentation.social.SocialFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class SocialSearchFragmentTest : ForumAppTest() {
    @Test
    fun topicsAreSearchedOnlyPastTheMinimumLength() {
        openForum()
        ((currentScreen() as SocialFragment).binding as TabsBinding2).tabIcon.performClick()
        waitForScreen(SocialSearchFragment::class.java)
        val search = currentScreen() as SocialSearchFragment

        // "sp" would match two topics ("SpO2", "hospital"), but two characters search nothing.
        search.binding.query.setText("sp")
        // A full second passes, so any debounced search would have run by now.
        val settled = System.currentTimeMillis() + 1000
        waitUntil("the debounce to pass") { System.currentTimeMillis() > settled }
        // posts staying null, rather than an empty list, shows that no search was made at all.
        assertEquals(null, (search.vm.store.state as SocialSearchMutableState).posts)

        search.binding.query.setText("spo")
        waitForText("Night-time SpO2 dips with normal vent usage")
        // "spo" must leave out the DASS-21 topic, which "sp" would have matched through
        // "hospital".
        assertFalse(screen().contains("DASS-21"))
    }
}
