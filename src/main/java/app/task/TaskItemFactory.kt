/*
 * Turns a task into a list row model for the task list screen, or returns null for a null task.
 * Each row gets a key built from the task id, the task itself and three callbacks. One callback
 * navigates to a details screen chosen by task type. The other two are built from StartCallAction
 * with this factory.
 */
package app.task

import app.health.model.Task
import app.health.model.TaskEvent
import androidx.navigation.fragment.NavHostFragment
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.ReauthReminderTask
import io.ixsato.peprt.presentation.tasks.details.highleak.HighLeakDetailsFragment
import io.ixsato.peprt.presentation.tasks.details.reauth.ReauthReminderFragment
import io.ixsato.peprt.presentation.tasks.TaskListFragment
import unnamed.StartCallAction

class TaskItemFactory(@JvmField val owner: TaskListFragment) : (Task?, Int) -> TaskBindingModel? {

    override fun invoke(task: Task?, position: Int) = task?.let {

        // Throws if the task has no patient; the patient supplies the id and the "first last" name
        // passed to the details screens.
        val p = task.taskPatient!!
        val onDeleteClick = {
            it.run {
                // Here this is the task: high-leak events open the details screen with the task
                // id, reauth reminders pass the task object with confirmation set, and other task
                // types do nothing.
                when (this) {
                    is TaskEvent -> NavHostFragment.findNavController(owner).navigate(
                        R.id.taskDetailsFragment,
                        HighLeakDetailsFragment.createArguments(
                            patientID = p.id,
                            name = "${p.firstName} ${p.lastName}",
                            taskID = this.id
                        ),
                        null
                    )
                    is ReauthReminderTask -> NavHostFragment.findNavController(owner).navigate(
                        R.id.reauthReminderFragment,
                        ReauthReminderFragment.createArguments(
                            patientId = p.id,
                            name = "${p.firstName} ${p.lastName}",
                            taskObj = this,
                            confirmation = true
                        ),
                        null
                    )
                    else -> Unit
                }
            }
        }

        // The key must be unique per row; for example, id 42 becomes "task 42". The remind button
        // calls the patient (StartCallAction kind 0); a finished swipe resolves the task (kind 1).
        task.run {
            TaskBindingModel()
                .id("task $id")
                .task(this)
                .onDeleteClick(onDeleteClick)
                .onRemindClick(StartCallAction(0, p, this@TaskItemFactory)::invoke)
                .onTaskClick(StartCallAction(1, this, this@TaskItemFactory)::invoke)
        }
    }

}
