/*
 * Loads one patient by id and publishes a loading flag and the patient's active status as card
 * state.
 */
package io.ixsato.peprt.presentation.patients.card

import app.data.infinite.InfiniteSourceMarker
import app.health.model.Patient
import app.patient.card.PatientCardMutableState
import app.patient.card.PatientCardStateSource
import io.ixsato.peprt.presentation.base.FluxViewModel
import common.result.Result
import kotlinx.coroutines.launch

internal class PatientCardViewModel(
		private val patientRepository: InfiniteSourceMarker
) : FluxViewModel<PatientCardStateSource, PatientCardMutableState>() {

	override fun initialState() = PatientCardMutableState()

	fun fetchPatient(patientId: String) {
		modifyState { it.isLoading = true }
		launch {
			val patientReq = patientRepository.fetchById(patientId)
			when (val result = awaitState(patientReq)) {
				is Result.Failure -> {
					result.exception.printStackTrace()
					// A failed fetch only clears loading; isActive keeps its previous value, so
					// the card's enabled state stays as it was.
					modifyState { it.isLoading = false }
				}
				is Result.Success -> {
					val patient: Patient = result.value
					modifyState {
						it.isLoading = false
						// Setting isActive here is what makes the fragment re-apply its enabled
						// state.
						it.isActive = patient.isActivePep
					}
				}
			}
		}
	}
}
