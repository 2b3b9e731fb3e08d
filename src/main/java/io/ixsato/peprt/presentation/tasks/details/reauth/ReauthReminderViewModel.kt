package io.ixsato.peprt.presentation.tasks.details.reauth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.health.model.Task
import app.tasks.TaskRepository
import app.tasks.state.reauth.ReauthDetailsMutableState
import app.tasks.state.reauth.ReauthDetailsState
import core.result.Result.Failure
import core.result.Result.Success
import d.a.p0
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.async

/**
 * taskId comes from parametersOf in the fragment.
 */
class ReauthReminderViewModel(
    private val taskId: String,
    private val taskRepository: TaskRepository
) : FluxViewModel<ReauthDetailsState, ReauthDetailsMutableState>() {

    /**
     * Runs on every resume, so completeTask is requested each time the screen returns to the
     * foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadTask() {
        async(p0.b) {
            // Set before the request and cleared in both branches so the busy state never sticks
            // after loading.
            modifyState {
                completeStateChanging = true
            }
            when (val taskResult = taskRepository.completeTask(taskOfId = taskId).await()) {
                is Success -> modifyState {
                    taskCompleted =
                        taskResult.value.status == Task.TaskStatus.DONE
                    completeStateChanging = false
                }
                is Failure -> {
                    modifyState {
                        error = taskResult.value
                        // A failure also clears highLeakItems.
                        highLeakItems = null
                        completeStateChanging = false
                    }
                }
            }
        }
    }

    fun resolveTask() {
        async(p0.b) {
            modifyState {
                completeStateChanging = true
            }
            // Completion is only attempted after a successful delete; on a failed delete only the
            // busy flag is reset.
            val taskDeletedResult = taskRepository.deleteTask(taskId).await()
            if (taskDeletedResult is Failure) {
                modifyState {
                    completeStateChanging = false
                }
                taskDeletedResult.value.printStackTrace()
                return@async
            }
            when (val taskResult = taskRepository.completeTask(taskId).await()) {
                is Success -> modifyState {
                    taskCompleted =
                        taskResult.value.status == Task.TaskStatus.DONE
                }
                is Failure -> {
                    taskResult.value.printStackTrace()
                }
            }
        }
    }

    override fun initialState(): ReauthDetailsMutableState = ReauthDetailsMutableState()
}
