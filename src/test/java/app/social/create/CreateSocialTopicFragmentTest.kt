/*
 * Walks through creating a forum topic. It starts from the categories fragment's add button, goes
 * through the new-topic dialog with its preselected category and the category picker, then checks
 * both validation errors. Finally a valid post closes the dialog and the topic shows in the chosen
 * category. dialog() and form() look the dialog up again on every call, so each reads whatever
 * dialog is shown at that moment; form() throws if none is.
 */
package app.social.create

import androidx.databinding.DataBindingUtil
import app.social.categories.SocialCategoriesFragment
import app.ui.binding.NewSocialTopicBinding
import io.ixsato.peprt.presentation.social.ForumAppTest
import io.ixsato.peprt.presentation.social.SocialFragment
import io.ixsato.peprt.presentation.social.create.category.SocialSelectCategoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class CreateSocialTopicFragmentTest : ForumAppTest() {
    @Test
    fun aTopicIsCreatedInTheChosenCategoryOnceTitleAndBodyAreLongEnough() {
        openForum()
        val social = currentScreen() as SocialFragment
        val categories = social.childFragmentManager.fragments.filterIsInstance<SocialCategoriesFragment>().first()
        categories.binding.addButton.performClick()
        waitUntil("the new-topic dialog") { dialog() != null }
        // The dialog opens with the first category already chosen, before the user picks one.
        waitUntil("the first category preselected") { form().topicName == "Clinical practice" }

        form().rootLayout.performClick()
        waitForScreen(SocialSelectCategoryFragment::class.java)
        tap("Using the app")
        // isResumed makes sure the picker has returned to the dialog before its form is read.
        waitUntil("the chosen category") { dialog()?.isResumed == true && form().topicName == "Using the app" }

        submit("Hi", "A body long enough to pass.")
        // "Hi" has 2 characters, one short of the 3-character minimum for titles.
        assertEquals("The title needs at least 3 characters", form().titleForm.error)
        submit("Night shifts", "Too short.")
        // "Too short." has 10 characters, under the 20 needed for a message.
        assertEquals("The message needs at least 20 characters", form().messageForm.error)
        // The backend state must not contain the title, so neither rejected attempt reached the
        // server.
        assertFalse(stub("GET", "/stub/state").contains("Night shifts"))

        submit("Night shifts", "Who covers the video calls at night?")
        waitUntil("the dialog closed") { dialog() == null }
        tap("Using the app")
        waitForText("Night shifts")
    }

    /**
     * The dialog sits two fragment levels below the current screen: it is a child of one of its
     * child fragments.
     */
    private fun dialog() = currentScreen()?.childFragmentManager?.fragments?.flatMap { it.childFragmentManager.fragments }
        ?.filterIsInstance<CreateSocialTopicFragment>()?.firstOrNull()

    private fun form(): NewSocialTopicBinding = DataBindingUtil.getBinding(dialog()!!.requireView())!!

    private fun submit(title: String, body: String) {
        form().titleForm.editText!!.setText(title)
        form().messageForm.editText!!.setText(body)
        form().submitButton.performClick()
        // Runs queued main-thread work so that errors or dismissal are visible before the caller
        // asserts.
        idle()
    }
}
