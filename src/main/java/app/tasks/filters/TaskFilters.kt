/*
 * Immutable filter settings for the task list, holding a single onlyCompleted flag.
 */
package app.tasks.filters

data class TaskFilters(
    val onlyCompleted: Boolean
)
