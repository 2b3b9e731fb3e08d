/*
 * Mutable task filter view state that starts loading, with no count and onlyCompleted off.
 * toMutableState returns a shallow copy.
 */
package app.tasks.filters

data class TaskListFilterMutableState(
    override var isLoading: Boolean = true,
    var taskCount: Int? = null,
    var taskFilters: TaskFilters = TaskFilters(onlyCompleted = false)
) : TaskListFilterState {

    override fun toMutableState() = this.copy()
}
