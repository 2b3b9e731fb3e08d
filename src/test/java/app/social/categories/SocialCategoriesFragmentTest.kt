/*
 * Opens the forum and checks that each category is shown with its topic count.
 */
package app.social.categories

import io.ixsato.peprt.presentation.social.ForumAppTest
import org.junit.Test

class SocialCategoriesFragmentTest : ForumAppTest() {
    @Test
    fun categoriesAreListedWithTheirTopicCounts() {
        openForum()

        // screen() joins visible texts with " | ", so the names and counts must appear in exactly
        // this order.
        waitForText("Clinical practice | 3 topics | Using the app | 1 topics | Announcements | 1 topics")
    }
}
