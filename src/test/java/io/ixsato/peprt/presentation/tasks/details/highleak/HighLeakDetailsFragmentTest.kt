/*
 * Drives the high-leak task from the tasks list into its details screen and checks what that
 * screen shows and does. Both tests open the same task through openBennettsLeak and then act on
 * the details' binding. One completes the task and follows a button to the patient's card. The
 * other mutes the patient's leak notifications through a note dialog. Results are checked on
 * screen and in the backend's records for task t-1 and patient p-1.
 */
package io.ixsato.peprt.presentation.tasks.details.highleak

import androidx.databinding.DataBindingUtil
import app.mute.leak.MuteLeakNotificationDialog
import app.ui.binding.HighLeakTaskBinding
import app.ui.binding.MuteLeakBinding
import io.ixsato.peprt.presentation.tasks.TasksTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** A tall screen, so that the list shows both leak events. */
@Config(qualifiers = "h800dp")
class HighLeakDetailsFragmentTest : TasksTest() {
    /**
     * Picks the task by its row's text, so the list must show a row containing "Average leak: 46".
     */
    private fun openBennettsLeak(): HighLeakDetailsFragment {
        openTask(openTasks(), "Average leak: 46")
        waitForScreen(HighLeakDetailsFragment::class.java)
        return currentScreen() as HighLeakDetailsFragment
    }

    @Test
    fun leakEventsOfThePatientTheTaskMarkedDoneAndThePatientsCard() {
        val details = openBennettsLeak()
        waitUntil("the patient and the leak events") {
            screen().contains("Harold Bennett") && screen().contains("Average leak: 44 |") && screen().contains("Average leak: 46 |")
        }

        details.binding.actionButton.performClick()

        waitUntil("the task shown done") { screen().contains("Task completed") }
        assertEquals("DONE", record("tasks", "t-1").getString("status"))
        // The card is opened by mActionButton, reached through the HighLeakTaskBinding cast, not
        // by the actionButton clicked above.
        assertCardOpens(details, (details.binding as HighLeakTaskBinding).mActionButton, "p-1")
    }

    @Test
    fun leakNotificationsMutedWithANote() {
        val details = openBennettsLeak()
        waitUntil("the patient's leak notifications shown on") { details.binding.toggle.isChecked && screen().contains("Harold Bennett") }

        details.binding.container.performClick()
        waitUntil("the note dialog") { details.childFragmentManager.findFragmentByTag("DISABLE_LEAK_NOTIFICATIONS")?.view != null }
        // The dialog is found by its tag in the details' child fragments; the wait above makes
        // sure its view exists before requireView is read.
        val dialog = details.childFragmentManager.findFragmentByTag("DISABLE_LEAK_NOTIFICATIONS") as MuteLeakNotificationDialog
        val form = DataBindingUtil.getBinding<MuteLeakBinding>(dialog.requireView())!!
        form.notesInput.setText("Away")
        idle()
        // A note of four characters leaves the submit button disabled; only the longer note below
        // gets sent.
        assertTrue("a note of 4 letters is too short", !form.submitButton.isEnabled)
        form.notesInput.setText("Away on holiday, mask off")
        idle()
        form.submitButton.performClick()

        waitUntil("the patient muted") { record("patients", "p-1").getBoolean("leakMutedPermanently") }
        waitUntil("the switch off") { !details.binding.toggle.isChecked }
        assertTrue(backend("taskEvents")
            .any { it.optString("taskId") == "t-1" && it.optString("note") == "Away on holiday, mask off" })
    }
}
