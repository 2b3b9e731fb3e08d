/*
 * Each call to a makes the view model reset its paged task list, ignoring the argument.
 */
package app.task

import a.b.p.c
import io.ixsato.peprt.presentation.tasks.TaskListViewModel

class TaskListReloadConsumer<T : Unit>(private val viewModel: TaskListViewModel) : c<T> {

    override fun a(t: T) {
        viewModel.resetPagedList()
    }
}
