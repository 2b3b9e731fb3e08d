package io.ixsato.peprt.presentation.calls.call

import app.core.state.AppDispatchers
import com.ixsato.videocalls.model.Call
import common.result.Result
import io.ixsato.peprt.domain.calls.interactor.CallIdInteractor
import io.ixsato.peprt.presentation.base.FluxViewModel
import app.event.OneShotEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CallActivityViewModel(
        private val callIdInteractor: CallIdInteractor
) : FluxViewModel<CallActivityViewState, CallActivityMutableState>() {

    /**
     * Set when resolvePatientId is called before the id is known; fetchPatientId then opens the
     * details and clears it.
     */
    var shouldRetryFetch: Boolean = false

    override fun getInitialState(): CallActivityMutableState = CallActivityMutableState()

    fun resolvePatientId() {
        val patientId = state.value.patientId
        patientId?.let { id ->
            modifyState { it.openPatientDetails = OneShotEvent(PatientDetails(id, state.value.patientName.orEmpty())) }
            shouldRetryFetch = false
        } ?: run {
            // The id isn't known yet: the details are opened once fetchPatientId delivers it
            shouldRetryFetch = true
        }
    }

    fun fetchPatientId(call: Call) {
        launch {
            val patientId = withContext(AppDispatchers.dispatcher) {
                // The fetch runs on AppDispatchers.dispatcher; state is modified only after it
                // returns.
                awaitResult(callIdInteractor.fetchPatientId(call.id))
            }
            when (patientId) {
                is Result.Success -> {
                    modifyState {
                        it.patientId = patientId.value
                        it.patientName = call.patientName
                    }

                    if (shouldRetryFetch) {
                        // A null id opens nothing and leaves shouldRetryFetch set.
                        patientId.value?.let { id ->
                            modifyState {
                                it.openPatientDetails = OneShotEvent(PatientDetails(id, call.patientName))
                            }
                            shouldRetryFetch = false
                        }
                    }
                }

                is Result.Failure -> {
                    // A failure changes no state, so a pending retry stays pending.
                    patientId.value.printStackTrace()
                }
            }
        }
    }

}
