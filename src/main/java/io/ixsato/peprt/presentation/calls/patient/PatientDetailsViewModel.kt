/*
 * Loads one patient into state: it sets a loading flag, awaits the repository fetch in a
 * coroutine, then writes the patient on success and clears the flag on either outcome.
 */
package io.ixsato.peprt.presentation.calls.patient

import app.data.infinite.InfiniteSourceMarker
import app.ui.patientdetails.state.PatientDetailsMutableState
import app.ui.patientdetails.state.PatientDetailsState
import common.result.Result
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch

class PatientDetailsViewModel(
    private val patientRepository: InfiniteSourceMarker
): FluxViewModel<PatientDetailsState, PatientDetailsMutableState>() {

    override fun initialState(): PatientDetailsState = PatientDetailsMutableState()

    fun loadPatientInfo(patientId: String) {
        // Set before launching, so observers see the loading state at once.
        modifyState { it.isLoading = true }

        launch {
            when (val state2 = awaitState(patientRepository.fetchById(id = patientId))) {
                is Result.Success -> modifyState {
                    it.patient = state2.value
                    it.isLoading = false
                }
                is Result.Failure -> {
                    // On failure only the flag changes, so any previously loaded patient stays
                    // shown.
                    state2.error.printStackTrace()
                    modifyState { it.isLoading = false }
                }
            }
        }
    }

}
