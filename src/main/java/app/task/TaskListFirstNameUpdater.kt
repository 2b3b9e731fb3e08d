/*
 * Sets the task list state's firstName from the user held in the view model's account storage;
 * instances are applied as a function to a TaskListMutableState.
 */
package app.task

import app.account.SharedPreferencesAccountStore
import io.ixsato.peprt.presentation.tasks.TaskListViewModel

class TaskListFirstNameUpdater(private val viewModel: TaskListViewModel) : (TaskListMutableState) -> Unit {

    override fun invoke(state: TaskListMutableState) {
        val user = (viewModel.accountStorage as SharedPreferencesAccountStore).getUser()
        // Keeps the text before the first space, so "Ann Lee" gives "Ann"; a missing user or name
        // gives an empty string.
        state.firstName = user?.fullName?.split(" ")?.getOrNull(0) ?: ""
    }
}
