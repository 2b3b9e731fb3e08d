/*
 * Checks the open task list. It shows the clinician's first name and the tasks, pages ten at a
 * time, and a swipe marks a task done at the backend and drops it from the list. Tapping a row's
 * call area starts the call activity for that task's patient.
 */
package io.ixsato.peprt.presentation.tasks

import io.ixsato.peprt.presentation.calls.outgoing.StartCallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class TaskListFragmentTest : TasksTest() {
    @Test
    fun listShowsTheTasksUnderTheClinicianNameAndASwipeFinishesOne() {
        val list = openTasks()
        waitUntil("the clinician's first name and the tasks") { screen().contains("Dana") && screen().contains("Nguyen, Walter") }
        assertEquals(10, list.vm.store.state.toMutableState().tasks!!.config.pageSize)

        // Swiping Walter Nguyen's row finishes task t-2. Harold Bennett's task must stay listed
        // after it goes.
        swipe(row(list, "Nguyen, Walter"))

        waitUntil("t-2 done on the backend") { record("tasks", "t-2").getString("status") == "DONE" }
        waitUntil("the finished task gone from the open list") { !screen().contains("Nguyen, Walter") && screen().contains("Bennett, Harold") }
    }

    @Test
    fun aTaskCallsItsPatient() {
        val list = openTasks()

        row(list, "Nguyen, Walter").mboundView1.performClick()

        val call = shadowOf(activity).nextStartedActivity
        assertEquals(StartCallActivity::class.java.name, call.component!!.className)
        // The patient id p-3 may sit under any extra key; it only has to be one of the values.
        assertTrue(call.extras!!.keySet().any { call.extras!!.get(it) == "p-3" })
    }
}
