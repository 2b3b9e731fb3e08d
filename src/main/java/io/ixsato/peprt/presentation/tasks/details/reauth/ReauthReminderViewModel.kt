/*
 * Drives the completion state of one task, identified by taskId, through TaskRepository. Both
 * actions run on AppDispatchers.dispatcher. Each sets completeStateChanging to true before calling
 * the repository and back to false in every Success or Failure branch, so the fragment can show
 * progress. loadTask calls completeTask and records whether the result status is DONE. resolveTask
 * first deletes the task, and calls completeTask only when the delete did not fail. Failures are
 * stored in the state's error field.
 */
package io.ixsato.peprt.presentation.tasks.details.reauth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.health.model.Task
import app.tasks.TaskRepository
import app.tasks.state.reauth.ReauthDetailsMutableState
import app.tasks.state.reauth.ReauthDetailsState
import app.core.state.AppDispatchers
import common.result.Result.Failure
import common.result.Result.Success
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.async

class ReauthReminderViewModel(
    private val taskId: String,
    private val taskRepository: TaskRepository
) : FluxViewModel<ReauthDetailsState, ReauthDetailsMutableState>() {

    /**
     * When this object is registered as a lifecycle observer, it runs on every resume, so
     * completeTask is called again each time the screen comes back.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadTask() {
        async(AppDispatchers.dispatcher) {
            modifyState {
                completeStateChanging = true
            }
            when (val taskResult = awaitState(taskRepository.completeTask(taskId))) {
                is Success -> modifyState {
                    isTaskCompleted =
                        taskResult.value.status == Task.TaskStatus.DONE
                    completeStateChanging = false
                }
                is Failure -> {
                    modifyState {
                        error = taskResult.value
                        // On failure, also clears highLeakItems so no earlier items remain next to
                        // the error.
                        highLeakItems = null
                        completeStateChanging = false
                    }
                }
            }
        }
    }

    fun resolveTask() {
        async(AppDispatchers.dispatcher) {
            modifyState {
                completeStateChanging = true
            }
            val taskDeletedResult = awaitState(taskRepository.deleteTask(taskId))
            // Returning early keeps completeTask from running after a failed delete.
            if (taskDeletedResult is Failure) {
                modifyState {
                    completeStateChanging = false
                    error = taskDeletedResult.value
                }
                taskDeletedResult.value.printStackTrace()
                return@async
            }
            when (val taskResult = awaitState(taskRepository.completeTask(taskId))) {
                is Success -> modifyState {
                    isTaskCompleted =
                        taskResult.value.status == Task.TaskStatus.DONE
                    completeStateChanging = false
                }
                is Failure -> {
                    modifyState {
                        completeStateChanging = false
                        error = taskResult.exception
                    }
                    taskResult.exception.printStackTrace()
                }
            }
        }
    }

    /**
     * Each view model starts from a fresh default state.
     */
    override fun initialState(): ReauthDetailsMutableState = ReauthDetailsMutableState()
}
