/*
 * Loads the list of note categories for the send-note screen and reports progress through
 * dispatched state changes. The fetch runs in a coroutine on start and only while the cached list
 * is empty. It sets isLoading first, then either stores the categories and clears the error, or
 * keeps the list empty and records the failure.
 */
package io.ixsato.peprt.presentation.patients.notes.sendnote

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import interactors.NotesInteractor
import io.ixsato.peprt.domain.models.Note
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch
import notes.MutableSendNoteState
import notes.SendNoteState
import providers.ContextProvider
import results.Outcome

class SendNoteViewModel(
    private val patientId: String,
    private val patientName: String,
    private val notesInteractor: NotesInteractor,
    private val contextProvider: ContextProvider
) : FluxViewModel<SendNoteState, MutableSendNoteState>() {

    /**
     * Holds the list between starts. It stays empty after a failure, so the next start fetches
     * again.
     */
    private var categories: List<Note.Category> = emptyList()

    override fun initialState(): MutableSendNoteState = MutableSendNoteState()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        if (categories.isEmpty()) {
            // The coroutine runs in whatever context contextProvider supplies and is cancelled
            // with viewModelScope.
            viewModelScope.launch(contextProvider.context()) {
                dispatch {
                    it.isLoading = true
                }

                // Success stores its value as the category list. Failure stores its value as the
                // state's error.
                when (val result = awaitResult(notesInteractor.getCategories())) {
                    is Outcome.Success -> {
                        categories = result.value
                        dispatch {
                            it.isLoading = false
                            // Clearing the error here removes any message left from an earlier
                            // failed attempt.
                            it.error = null
                        }
                    }
                    is Outcome.Failure -> dispatch {
                        it.isLoading = false
                        it.error = result.value
                    }
                }
            }
        }
    }

    fun reload() {
        // Once categories have loaded, this does nothing, because onStart fetches only while the
        // list is empty.
        onStart()
    }
}
