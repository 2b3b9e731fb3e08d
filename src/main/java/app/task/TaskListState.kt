/*
 * Ties task list state to TaskListMutableState as its mutable ViewState form.
 */
package app.task

import app.state.ViewState

interface TaskListState : ViewState<TaskListMutableState>
