/*
 * Loads one task's details when the owning lifecycle is created and exposes the result as a
 * LiveData view state for a new-note screen. The load runs on the IO dispatcher and publishes
 * Loading, then either Error or NoteDetails built from the task's category and subject display
 * text. Every state change goes through emitModel, which switches to the main dispatcher before
 * writing the LiveData.
 */
package io.ixsato.peprt.presentation.care.tasks.note

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import h3.Outcome
import kn.TaskRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import md.ContextProvider

class NewNoteForTaskViewModel(
    private val taskId: String,
    private val taskRepository: TaskRepository,
    private val contextProvider: ContextProvider
) : ViewModel(), LifecycleEventObserver {

    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    /**
     * Only ON_CREATE starts a load and every other lifecycle event is ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> getTaskDetails()
        }
    }

    /**
     * LiveData.value may only be set on the main thread, so each emission is launched on the main
     * dispatcher and callers on the IO dispatcher can still emit.
     */
    fun emitModel(viewState: ViewState) = viewModelScope.launch(contextProvider.mainDispatcher()) {
        mutableState.value = viewState
    }

    fun getTaskDetails() = viewModelScope.launch(contextProvider.ioDispatcher()) {
        emitModel(ViewState.Loading)

        when (val outcome = taskRepository.fetchTaskDetails(taskId)) {
            is Outcome.Failure -> {
                val (error) = outcome
                delay(300) // Artificial Delay
                emitModel(ViewState.Error(error))
            }

            is Outcome.Success -> {
                val (taskDetails) = outcome
                // A successful outcome with null details returns without emitting anything, so the
                // state stays at Loading.
                taskDetails ?: return@launch

                emitModel(
                    ViewState.NoteDetails(
                        taskDetails.categoryDisplay(),
                        taskDetails.subjectDisplay()
                    )
                )
            }
        }
    }

    sealed class ViewState {
        object Loading : ViewState()
        object Idle : ViewState()

        data class Error(val error: Throwable) : ViewState()

        /**
         * The note defaults to an empty string and is a var, so it can be changed on the emitted
         * state object.
         */
        data class NoteDetails(
            val categoryDisplay: String,
            val subjectDisplay: String,
            var note: String = ""
        ) : ViewState()

    }

}
