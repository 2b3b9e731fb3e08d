/*
 * Finds the patient behind a call and emits a one-shot event that opens that patient's details.
 * fetchPatientId runs the active-calls query on a background dispatcher and maps it with
 * CallIdFinder for the call's id. It then stores the resulting id and name in state.
 * resolvePatientId reads the stored id; if the id is still absent it sets shouldRetryFetch, so a
 * later successful fetch emits the open event itself and clears the flag.
 */
package io.ixsato.peprt.presentation.calls.call

import app.core.state.AppDispatchers
import com.ixsato.videocalls.model.Call
import common.result.Result
import a.a.a.v1.breathhistory.ActiveCallsQuery
import a.a.a.v1.breathsource.BreatheDataSource
import app.calls2.CallIdFinder
import app.ui.list.call.CallActivityMutableState
import app.ui.list.call.CallActivityViewState
import app.ui.list.call.PatientDetails
import io.ixsato.peprt.presentation.base.FluxViewModel
import app.event.OneShotEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CallActivityViewModel(
        private val callIdInteractor: BreatheDataSource
) : FluxViewModel<CallActivityViewState, CallActivityMutableState>() {

    /**
     * True only while a details request is waiting for the id; it is cleared when the event is
     * emitted by either method.
     */
    var shouldRetryFetch: Boolean = false

    override fun initialState(): CallActivityMutableState = CallActivityMutableState()

    fun resolvePatientId() {
        val patientId = store.state.toMutableState().patientId
        patientId?.let { id ->
            modifyState { it.openPatientDetails = OneShotEvent(PatientDetails(id, store.state.toMutableState().patientName.orEmpty())) }
            shouldRetryFetch = false
        } ?: run {
            // The id isn't known yet: the details are opened once fetchPatientId delivers it
            shouldRetryFetch = true
        }
    }

    fun fetchPatientId(call: Call) {
        launch {
            val patientId = withContext(AppDispatchers.dispatcher) {
                awaitState(callIdInteractor.fetch(ActiveCallsQuery()).map(CallIdFinder(call.id)))
            }
            when (patientId) {
                is Result.Success -> {
                    modifyState {
                        it.patientId = patientId.value
                        it.patientName = call.patientName
                    }

                    // A null id leaves the flag set, so a later fetch can still answer the pending
                    // request.
                    if (shouldRetryFetch) {
                        patientId.value?.let { id ->
                            modifyState {
                                it.openPatientDetails = OneShotEvent(PatientDetails(id, call.patientName))
                            }
                            shouldRetryFetch = false
                        }
                    }
                }

                is Result.Failure -> {
                    // On failure the state is left unchanged, so a pending request stays pending.
                    patientId.value.printStackTrace()
                }
            }
        }
    }

}
