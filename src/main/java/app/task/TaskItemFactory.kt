package app.task

import app.health.model.Task
import app.health.model.TaskEvent
import h.a.a.a.a_2
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.ReauthReminderTask
import io.ixsato.peprt.presentation.tasks.details.highleak.HighLeakDetailsFragment
import io.ixsato.peprt.presentation.tasks.details.reauth.ReauthReminderFragment

/**
 * Builds one row model per task. A null task yields null.
 */
class TaskItemFactory(private val owner: TaskListOwner) : (Task?, Int) -> TaskBindingModel? {

    override fun invoke(task: Task?, position: Int) = task?.let {

        // Every task passed in must have a patient, otherwise `!!` throws.
        val p = task.taskPatient!!
        // TaskEvent opens taskDetailsFragment. ReauthReminderTask opens reauthReminderFragment
        // with confirmation = true. Other task types do nothing. The name is the first and last
        // name joined by a space.
        val onDeleteClick = {
            it.run {
                when (this) {
                    is TaskEvent -> a_2.a(owner.outer).a(
                        R.id.taskDetailsFragment,
                        HighLeakDetailsFragment.createArguments(
                            patientID = p.id,
                            name = "${p.firstName} ${p.lastName}",
                            taskID = this.id
                        ),
                        null
                    )
                    is ReauthReminderTask -> a_2.a(owner.outer).a(
                        R.id.reauthReminderFragment,
                        ReauthReminderFragment.createArguments(
                            patientId = p.id,
                            name = "${p.firstName} ${p.lastName}",
                            taskObj = this,
                            confirmation = true
                        ),
                        null
                    )
                }
            }
        }

        // The key must be unique per row; for example, id 42 becomes "task 42". The remind button
        // and a row tap run the same StartCallAction for the patient.
        task.run {
            TaskBindingModel()
                .id("task $id")
                .task(this)
                .onDeleteClick(onDeleteClick)
                .onRemindClick(StartCallAction(p.id, p.firstName, owner.outer))
                .onTaskClick(StartCallAction(p.id, p.firstName, owner.outer))
        }
    }

}
