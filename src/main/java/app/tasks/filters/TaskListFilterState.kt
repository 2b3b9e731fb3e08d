/*
 * Read-only view of task filter state; its mutable form is TaskListFilterMutableState, which
 * implements it.
 */
package app.tasks.filters

import app.state.ViewState

interface TaskListFilterState : ViewState<TaskListFilterMutableState>
