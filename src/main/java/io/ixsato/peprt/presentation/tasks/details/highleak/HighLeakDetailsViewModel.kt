/*
 * Drives a details screen for one task and one patient, keeping all screen data in a mutable state
 * object that is changed through updateState. On the ON_CREATE lifecycle event, load gets a leak
 * item data source from the task repository and registers this view model as its load callback. It
 * then refreshes the task status and the patient mute flag in that order before building a paged
 * list of leak items. resolveTask and mute each run a call on AppDispatchers.dispatcher and, on
 * success, reload state from the repositories. Every step writes failures to the shared error
 * field, which load and each loaded page clear.
 */
package io.ixsato.peprt.presentation.tasks.details.highleak

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.paging.PagedList
import a.a.a.a2.datasource.LoadCallback
import app.data.infinite.InfiniteSourceMarker
import app.tasks.TaskSource
import io.ixsato.peprt.domain.interactors.notification.NotificationRegistry
import app.health.model.Patient
import app.health.model.Task
import app.health.model.leak.LeakItem
import app.event.OneShotEvent
import app.tasks.state.highleak.HighLeakDetailsMutableState
import app.tasks.state.highleak.HighLeakDetailsState
import common.result.Result
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.state.AppDispatchers

class HighLeakDetailsViewModel(
    private val taskRepository: TaskSource,
    private val patientRepository: InfiniteSourceMarker,
    private val updateLeakNotificationsInteractor: NotificationRegistry,
    private val taskId: String,
    private val patientId: String,
    private val patientName: String,
) : FluxViewModel<HighLeakDetailsState, HighLeakDetailsMutableState>(),
    LoadCallback<DataException, LeakItem> {

    override fun initialState() = HighLeakDetailsMutableState()


    /**
     * completeStateChanging stays true while the request is in flight and is reset on either
     * outcome; isTaskCompleted is true only when the returned task's status is DONE.
     */
    suspend fun loadTask() {
        updateState { completeStateChanging = true }
        when (val result = awaitState(taskRepository.completeTask(taskId))) {
            is Result.Success -> {
                val task = result.value
                updateState {
                    isTaskCompleted = task.status == Task.TaskStatus.DONE
                    completeStateChanging = false
                }
            }

            is Result.Failure -> {
                updateState {
                    error = result.error
                    // A failure also drops the paged list, so no leak items show until load runs
                    // again.
                    highLeakItems = null
                    completeStateChanging = false
                }
            }
        }
    }

    /**
     * On success the task is fetched again through loadTask rather than changed locally. On
     * failure the busy flag is reset here because loadTask, which would reset it, is not reached.
     */
    fun resolveTask() {
        launch {
            updateState { completeStateChanging = true }
            val result = withContext(AppDispatchers.dispatcher) {
                awaitState(taskRepository.deleteTask(taskId))
            }
            when (result) {
                is Result.Success -> {
                    loadTask()
                }

                is Result.Failure -> {
                    updateState {
                        completeStateChanging = false
                        error = result.error
                    }
                    result.error.printStackTrace()
                }
            }
        }
    }

    fun retry() {
        load()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun load() {
        launch(AppDispatchers.dispatcher) {
            val source =
                taskRepository.loadTask(
                    taskId = taskId,
                    listener = this@HighLeakDetailsViewModel
                )

            // Error is cleared before the two loads and not after, so a failure from either one
            // survives the final state update, which never touches error.
            updateState { error = null }
            loadTask()
            loadPatient()

            updateState {
                // Leak items are paged 50 at a time
                highLeakItems = PagedList.Builder(
                    source,
                    PagedList.Config.Builder()
                        .setPageSize(50)
                        .build()
                )
                    .setNotifyExecutor(this@HighLeakDetailsViewModel.mainExecutor)
                    .setFetchExecutor(this@HighLeakDetailsViewModel.workerExecutor)
                    .build()
                // The name comes from the constructor argument, not from the fetched Patient.
                this.patientName = this@HighLeakDetailsViewModel.patientName
            }
        }
    }

    /**
     * Only leakMutedPermanently is read from the fetched patient; on failure isLeakMuted keeps its
     * previous value.
     */
    suspend fun loadPatient() {
        when (val result = awaitState(
            patientRepository.fetchById(
                id = patientId,
            )
        )) {
            is Result.Success -> {
                val patient: Patient = result.value
                updateState {
                    isLeakMuted = patient.leakMutedPermanently
                }
            }
            is Result.Failure -> {
                updateState {
                    error = result.error
                }
            }
        }
    }

    fun setMuted(muted: Boolean, reason: String?) {
        // Muting without a reason also asks the user for one
        if (muted && reason == null) {
            updateState {
                showLeakDialog = OneShotEvent(true)
            }
        }
        // Raising the dialog does not stop the call: setMuted(true, null) both sets showLeakDialog
        // and runs mute(true, null). Unmuting always passes a null reason.
        if (muted) {
            mute(muted = true, reason = reason)
        } else {
            mute(muted = false, reason = null)
        }
    }

    /**
     * On success the task and then the patient are reloaded, so isLeakMuted reflects the stored
     * value rather than the requested one.
     */
    fun mute(muted: Boolean, reason: String?) {
        launch {
            val result = withContext(AppDispatchers.dispatcher) {
                awaitState(
                    updateLeakNotificationsInteractor.fetchPatientEvents(
                        patientId,
                        muted,
                        reason
                    )
                )
            }
            when (result) {
                is Result.Success -> {
                    loadTask()
                    loadPatient()
                }
                is Result.Failure -> {
                    updateState { error = result.error }
                    result.error.printStackTrace()
                }
            }
        }
    }

    /**
     * Errors from the leak data source go to the shared error field. Each loaded page clears it,
     * so a later successful page hides an earlier failure.
     */
    override fun onError(e: DataException) {
        updateState { this.error = e }
    }

    /**
     * Completion of the data source changes no state.
     */
    override fun onComplete() {
    }

    override fun onPageLoaded(page: Int, data: MutableList<out LeakItem>) {
        updateState { this.error = null }
    }
}
