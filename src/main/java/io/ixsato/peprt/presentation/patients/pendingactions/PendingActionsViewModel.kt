/*
 * Merges two streams, notes and pending tasks, into pending-action lists and refreshes the screen
 * state whenever either one emits. onStart subscribes to both streams. Each emission converts its
 * data through PendingActionsRepository and stores the result in its own list. It then dispatches
 * PendingActionsRefresh with this view model, whose two lists now hold the latest result from each
 * stream.
 */
package io.ixsato.peprt.presentation.patients.pendingactions

import actions.PendingActionsRepository
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import flux.FluxState
import interactors.NotesInteractor
import io.ixsato.peprt.domain.models.PendingAction
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pendingui.InitialPendingActionsState
import pendingui.PendingActionsRefresh
import providers.ContextProvider
import tasks.PendingTasksRepository

class PendingActionsViewModel(
    private val notesInteractor: NotesInteractor,
    private val pendingTasksRepository: PendingTasksRepository,
    private val pendingActionsSource: PendingActionsRepository,
    private val contextProvider: ContextProvider
) :
    FluxViewModel() {
    /**
     * Replaced, never appended to, on each tasks emission, and stays empty until the first one.
     */
    var pendingTasks: List<PendingAction> = ArrayList()
    var pendingActions: List<PendingAction> = ArrayList()
    private var notesJob: Job? = null
    private var tasksJob: Job? = null

    override fun createInitialState(): FluxState {
        return InitialPendingActionsState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Cancelling first keeps repeated starts from leaving two collectors on the same stream.
        notesJob?.cancel()
        notesJob = notesInteractor.observeNotes()
            .onEach {
                pendingActions = pendingActionsSource.fromNotes(it)

                dispatchRefresh(this)
            }
            .flowOn(contextProvider.backgroundContext())
            .launchIn(viewModelScope)

        tasksJob?.cancel()
        tasksJob = pendingTasksRepository.observePendingTasks()
            .onEach {
                pendingTasks = pendingActionsSource.fromTasks(it)

                dispatchRefresh(this)
            }
            .flowOn(contextProvider.backgroundContext())
            .launchIn(viewModelScope)
    }

    companion object {
        private fun dispatchRefresh(pendingActionsViewModel: PendingActionsViewModel) {
            pendingActionsViewModel.updateState(PendingActionsRefresh(pendingActionsViewModel))
        }
    }
}
