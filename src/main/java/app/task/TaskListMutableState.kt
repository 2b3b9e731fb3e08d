/*
 * Holds the task list screen's state: loading flag, error, greeting name, unread notification
 * count, paged tasks, filters and empty flag.
 */
package app.task

import app.health.model.Task
import app.tasks.filters.TaskFilters
import androidx.paging.PagedList

data class TaskListMutableState(
    override val isLoading: Boolean = false,
    var error: Throwable? = null,
    var firstName: String = "",
    var unreadNotifications: Int = 0,
    var tasks: PagedList<Task>? = null,
    var filters: TaskFilters? = null,
    var isEmpty: Boolean = false
) : TaskListState {

    override fun toMutableState(): TaskListMutableState {
        // The data class copy is shallow, so the copy shares the same PagedList and filters
        // objects.
        return this.copy()
    }
}
