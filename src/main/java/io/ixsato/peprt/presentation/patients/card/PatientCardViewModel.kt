package io.ixsato.peprt.presentation.patients.card

import app.data.infinite.PatientRepositoryMarker
import app.health.model.Patient
import app.patient.card.PatientCardState
import app.patient.card.PatientCardStateSource
import io.ixsato.peprt.presentation.base.FluxViewModel
import j.c.a_2
import kotlinx.coroutines.launch

internal class PatientCardViewModel(
		private val patientRepository: PatientRepositoryMarker
) : FluxViewModel<PatientCardStateSource, PatientCardState>() {

	override fun getInitialState() = PatientCardState()

	fun fetchPatient(patientId: String) {
		// Every branch below resets this, so loading never stays stuck on.
		modifyState { it.isLoading = true }
		launch {
			val patientReq = patientRepository.fetchById(patientId)
			when (val result = patientReq.awaitState()) {
				is a_2.b -> {
					// A failure leaves isActive untouched, so the fragment keeps its current
					// enabled state.
					result.g.printStackTrace()
					modifyState { it.isLoading = false }
				}
				is a_2.c -> {
					val patient: Patient = result.g
					modifyState {
						it.isLoading = false
						it.isActive = patient.isActivePep
					}
				}
			}
		}
	}
}
