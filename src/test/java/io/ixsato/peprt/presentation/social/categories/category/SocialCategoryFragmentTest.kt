/*
 * Opens the Clinical practice category and checks that its three topics are listed with their post
 * counts and authors, and that another topic title does not appear.
 */
package io.ixsato.peprt.presentation.social.categories.category

import io.ixsato.peprt.presentation.social.ForumAppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SocialCategoryFragmentTest : ForumAppTest() {
    @Test
    fun aCategoryListsItsTopicsWithAuthorsAndPostCounts() {
        openForum()
        tap("Clinical practice")
        waitForScreen(SocialCategoryFragment::class.java)

        // Each row: author, day, time, title, number of posts.
        waitForText("Night-time SpO2 dips with normal vent usage | 1")
        waitForText("DASS-21 scores after hospital discharge | 2")
        waitForText("Persistent leak above 40 L/min with a full face mask | 3")
        assertTrue(listOf("Jamie Reyes", "Sara Lindqvist", "Michael Okafor").all { screen().contains(it) })
        // This title must not show in this category's list.
        assertFalse(screen().contains("How do you schedule follow-up video calls?"))
    }
}
