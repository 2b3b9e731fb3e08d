/*
 * Opens the reminder task t-5 from the row containing "days left" and waits for the patient's
 * compliance of 80%. It then completes the task, checks its stored status and checks that
 * imageButton, reached through the TaskDetailBindingImpl cast, opens the card of patient p-1.
 */
package io.ixsato.peprt.presentation.tasks.details.reauth

import app.ui.binding.TaskDetailBindingImpl
import io.ixsato.peprt.presentation.tasks.TasksTest
import org.junit.Assert.assertEquals
import org.junit.Test

class ReauthReminderFragmentTest : TasksTest() {
    @Test
    fun reauthReminderMarkedDoneAndThePatientsCard() {
        openTask(openTasks(), "days left")
        waitForScreen(ReauthReminderFragment::class.java)
        val details = currentScreen() as ReauthReminderFragment
        waitUntil("the patient's compliance") { screen().contains("Harold Bennett") && screen().contains("80%") }

        details.binding.completeButton.performClick()

        waitUntil("the task shown done") { screen().contains("Task completed") }
        assertEquals("DONE", record("tasks", "t-5").getString("status"))
        assertCardOpens(details, (details.binding as TaskDetailBindingImpl).imageButton, "p-1")
    }
}
