/*
 * Backs a task details screen by filling a Model with the task's completion status, the patient's
 * photo URL and name, and a paged list of task items, all through updateState. Loading starts on
 * the ON_CREATE lifecycle event, and reload repeats it. Resolving the task or changing the mute
 * setting runs on a background dispatcher and then refreshes the task data. The view model is also
 * the paging callback for the item data source, so paging errors set the model error and each
 * loaded page clears it.
 */
package io.ixsato.peprt.presentation.tasks.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.paging.PagedList
import app.client.core.data.paging.PagedDataCallback
import app.client.core.data.patients.IPatientRepository
import app.client.core.data.tasks.ITaskRepository
import app.client.core.domain.interactors.notifications.UpdateLeakNotificationsInteractor
import app.client.core.domain.models.TaskDetails
import app.client.core.domain.models.tasks.Task
import app.client.core.presentation.screens.taskdetails.Action
import app.client.core.presentation.screens.taskdetails.Model
import app.client.core.presentation.util.Event
import common.result.Outcome.Failure
import common.result.Outcome.Success
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shared.async.coroutine.dispatch.DispatcherProvider

class TaskDetailsViewModel(
    private val taskRepository: ITaskRepository,
    private val patientRepository: IPatientRepository,
    private val updateLeakNotificationsInteractor: UpdateLeakNotificationsInteractor,
    private val taskId: String,
    private val patientId: String,
    private val patientName: String
) : FluxViewModel<Action, Model>(), PagedDataCallback<DataException, Task> {
    override fun initialState() = Model()

    fun reload() {
        load()
    }

    /**
     * Sets loadingTaskData before resolving; on success loadTask refreshes completion and clears
     * the flag, while on failure the flag is cleared and the reason is only printed, never stored
     * in the model error.
     */
    fun resolveTask() {
        launch {
            updateState {
                it.loadingTaskData = true
            }
            when (val resolveResult = withContext(DispatcherProvider.background()) {
                taskRepository.resolve(taskId).await()
            }) {
                is Success -> loadTask()
                is Failure -> {
                    updateState {
                        it.loadingTaskData = false
                    }
                    resolveResult.reason.printStackTrace()
                }
            }
        }
    }

    /**
     * Builds the item data source with this view model as its callback, clears any old error, then
     * loads the task and the patient in sequence, so a failure in either one leaves its reason in
     * the error.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun load() {
        launch(Dispatchers.Main) {
            val dataSource = taskRepository.taskItems(taskId, this@TaskDetailsViewModel)

            updateState {
                it.error = null
            }
            loadTask()
            loadPatient()

            // The paged list fetches pages of 50 on the background executor and notifies on the
            // main executor.
            updateState {
                it.tasks = PagedList.Config.Builder()
                    .setPageSize(50)
                    .build()
                    .let { config ->
                        PagedList.Builder(dataSource, config)
                            .setNotifyExecutor(mainExecutor)
                            .setFetchExecutor(backgroundExecutor)
                            .build()
                    }
                it.patientName = patientName
            }
        }
    }

    /**
     * isTaskCompleted is true only for the DONE status, and loadingTaskData is cleared on both
     * success and failure.
     */
    suspend fun loadTask() {
        when (val taskResult = taskRepository.load(taskId).await()) {
            is Success -> {
                val task = taskResult.value
                updateState {
                    it.isTaskCompleted = task.taskStatus == TaskDetails.Status.DONE
                    it.loadingTaskData = false
                }
            }
            is Failure -> {
                updateState {
                    it.error = taskResult.reason
                    it.loadingTaskData = false
                    it.thrown(null)
                }
            }
        }
    }

    /**
     * A failure here sets the error but does not touch loadingTaskData.
     */
    suspend fun loadPatient() {
        when (val patientResult = patientRepository.load(patientId).await()) {
            is Success -> {
                val patient = patientResult.value
                updateState {
                    it.patientphotoUrl = patient.photoUrl
                }
            }
            is Failure -> {
                updateState {
                    it.error = patientResult.reason
                }
            }
        }
    }

    /**
     * Muting without a disease name fires an asyncAction event but still mutes with a null reason;
     * unmuting always passes a null reason, so setMuted(false, "x") calls mute(false, null).
     */
    fun setMuted(muted: Boolean, diseaseName: String?) {
        if (muted && diseaseName == null) {
            updateState {
                it.asyncAction = Event(true)
            }
        }
        if (muted) mute(true, diseaseName) else mute(false, null)
    }

    /**
     * Called by the item data source when loading a page fails.
     */
    override fun onError(e: DataException) {
        updateState {
            it.error = e
        }
    }

    /**
     * Each successfully loaded page clears the error, whatever the page number or data.
     */
    override fun onDataLoaded(page: Int, data: List<Task>) {
        updateState {
            it.error = null
        }
    }

    /**
     * The notification setting is changed for patientId, not for the task.
     */
    fun mute(muted: Boolean, reason: String?) {
        launch {
            when (val result = withContext(DispatcherProvider.background()) {
                updateLeakNotificationsInteractor.execute(patientId, muted, reason).await()
            }) {
                is Success -> {
                    // After a successful change, the task and patient are reloaded so the model
                    // reflects the new notification setting. A failure goes to the error.
                    loadTask()
                    loadPatient()
                }
                is Failure -> {
                    result.reason.printStackTrace()
                    updateState { it.error = result.reason }
                }
            }
        }
    }

    /**
     * The start of page loading is not reflected in the model.
     */
    override fun onLoadingStarted() {}

}
