/*
 * Opens the task filter from the list, switches it to completed tasks only and applies it. It then
 * checks that the list swaps the open tasks for the completed ones.
 */
package io.ixsato.peprt.presentation.tasks.filter

import io.ixsato.peprt.presentation.tasks.TaskListFragment
import io.ixsato.peprt.presentation.tasks.TasksTest
import org.junit.Test

class TaskListFilterFragmentTest : TasksTest() {
    @Test
    fun onlyCompletedTasksWithTheirCountOnTheButton() {
        val list = openTasks()
        waitUntil("the open tasks") { screen().contains("Nguyen, Walter") }
        list.binding.emptyContainer.performClick()
        waitForScreen(TaskListFilterFragment::class.java)
        val filter = currentScreen() as TaskListFilterFragment
        // The save button's label carries the count: 6 open tasks before the switch, 2 completed
        // after it.
        waitUntil("the open count") { filter.binding.mSaveButton.text == "Show 6 tasks" }

        filter.binding.onlyCompleted.performClick()
        waitUntil("the completed count") { filter.binding.mSaveButton.text == "Show 2 tasks" }
        filter.binding.mSaveButton.performClick()

        waitForScreen(TaskListFragment::class.java)
        waitUntil("only the completed tasks") {
            screen().contains("Ortiz, Margaret") && screen().contains("Hayes, Gloria") && !screen().contains("Nguyen, Walter")
        }
    }
}
