/*
 * Each call to a asks the view model to refresh its notification count, ignoring the argument.
 */
package app.task

import a.b.p.c
import io.ixsato.peprt.presentation.tasks.TaskListViewModel

class TaskListRefreshConsumer<T : Unit>(private val viewModel: TaskListViewModel) : c<T> {

    override fun a(t: T) {
        viewModel.refreshNotificationCount()
    }
}
