/*
 * Opens the forum tab and checks that its two tab titles are "Categories" and "My posts", in that
 * order, with the categories page showing.
 */
package io.ixsato.peprt.presentation.social

import app.social.categories.SocialCategoriesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SocialFragmentTest : ForumAppTest() {
    @Test
    fun forumHomeHasTheCategoriesAndMyPostsTabs() {
        openForum()
        val social = currentScreen() as SocialFragment
        assertEquals(listOf("Categories", "My posts"), (0 until 2).map { social.binding.tabs.getTabAt(it)!!.text.toString() })
        assertTrue(page(social) is SocialCategoriesFragment)
    }

    /**
     * The resumed child fragment is taken as the showing page; null when none is resumed.
     */
    private fun page(social: SocialFragment) =
        social.childFragmentManager.fragments.firstOrNull { it.isResumed }
}
