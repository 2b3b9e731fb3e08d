/*
 * Loads a patient's responses through the repository and publishes them as state for the fragment.
 * Loading starts as soon as the view model is created and can be run again. Each run marks the
 * state loading, fetches on the IO context, and then either stores the new data or records the
 * error.
 */
package io.ixsato.peprt.presentation.patients.card.responses

import androidx.lifecycle.viewModelScope
import coroutines.ContextProvider
import flux.FluxState
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch
import outcome.RequestOutcome
import repository.PatientRepository
import responses.MutablePatientResponsesState

class PatientResponsesViewModel(
    private val patientId: String,
    private val patientRepository: PatientRepository,
    private val contextProvider: ContextProvider
) : FluxViewModel() {
    init {
        loadPatientResponses()
    }
    
    override fun createInitialState(): FluxState {
        return MutablePatientResponsesState()
    }
    
    fun loadPatientResponses() {
        // Set loading
        updateState<MutablePatientResponsesState> { it.loading = true }

        // Initialize the request
        viewModelScope.launch(contextProvider.io()) {
            when (val request = awaitRequest(patientRepository.getPatientResponses(patientId))) {
                is RequestOutcome.Success -> {
                    val responses = request.value
                    updateState<MutablePatientResponsesState> { mutable ->
                        mutable.cat = responses.cat
                        mutable.patient = responses.patient
                        mutable.dass21 = responses.dass21
                        mutable.loading = false
                        // Clearing the error here removes a message left by an earlier failed
                        // load.
                        mutable.error = null
                    }
                }
                
                is RequestOutcome.Failure -> {
                    // On failure the previous data is kept; loading is cleared and the error shown.
                    request.error.printStackTrace()
                    updateState<MutablePatientResponsesState> {
                        it.loading = false
                        it.error = request.error
                    }
                }
            }
        }
    }
}
