/*
 * Holds the patient profile screen state and runs its remote actions: loading a patient, calling
 * sydaVoInteractor, and muting or unmuting leak notifications. Each action launches a coroutine,
 * awaits the repository or interactor result on AppDispatchers.dispatcher, then writes the outcome
 * into the mutable state through modifyState. Every successful action other than the load ends by
 * calling getPatientInfo again, so the patient is refetched. Failures of those other actions are
 * only printed, never stored in state.
 */
package io.ixsato.peprt.presentation.patients.card.profile

import app.core.state.AppDispatchers
import app.data.infinite.InfiniteSourceMarker
import app.patient.profile.items.PatientProfileMutableState
import app.patient.profile.items.PatientProfileStateSource
import common.result.Result
import io.ixsato.peprt.domain.interactors.caregiver.SydaVoInteractor
import io.ixsato.peprt.domain.interactors.notification.NotificationRegistry
import io.ixsato.peprt.presentation.base.FluxViewModel
import app.event.OneShotEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PatientProfileViewModel(
    val patientRepository: InfiniteSourceMarker,
    val sydaVoInteractor: SydaVoInteractor,
    val updateLeakNotificationsInteractor: NotificationRegistry
) : FluxViewModel<PatientProfileStateSource, PatientProfileMutableState>() {

    override fun initialState(): PatientProfileStateSource = PatientProfileMutableState()

    fun getPatientInfo(patientId: String) {
        // Clears patient and error before loading so a stale patient or old error is not shown
        // next to the loading flag; both result branches set isLoading back to false.
        modifyState {
            it.isLoading = true
            it.patient = null
            it.error = null
        }
        launch {
            val result = withContext(AppDispatchers.dispatcher) {
                awaitState(patientRepository.fetchById(patientId))
            }
            // Success fills patient and Failure fills error, so after a failure patient stays null
            // from the reset above.
            when (result) {
                is Result.Success -> {
                    modifyState {
                        it.isLoading = false
                        it.patient = result.value
                    }
                }
                is Result.Failure -> {
                    modifyState {
                        it.isLoading = false
                        it.error = result.exception
                    }
                }
            }
        }
    }

    fun sydaVo(
        patientId: String,
        firstName: String,
        lastName: String,
        email: String
    ) {
        launch {
            val result = withContext(AppDispatchers.dispatcher) {
                awaitState(
                    sydaVoInteractor(
                        patientId,
                        firstName,
                        lastName,
                        email
                    )
                )
            }
            when (result) {
                is Result.Success -> {
                    modifyState {
                        // Wrapped in OneShotEvent(Unit) so the screen gets a success signal
                        // without any payload.
                        it.showInviteSuccess = OneShotEvent(Unit)
                    }

                    // Refetching goes through the reset above, so patient is null and isLoading
                    // true until the new fetch returns.
                    getPatientInfo(patientId)
                }
                is Result.Failure -> result.exception.printStackTrace()
            }
        }
    }

    fun updateLeakSettings(patientId: String, muted: Boolean) {
        // Writes the current patient back unchanged through modifyState before either branch runs.
        modifyState { it.patient = it.patient }

        // Muting goes through a dialog that asks for a note; unmuting is sent right away.
        if (muted) {
            // No request is sent here; the mute itself happens later in muteLeakSettings once a
            // note is supplied.
            modifyState { it.showLeakDialog = OneShotEvent(Unit) }
        } else {
            launch {
                val result = withContext(AppDispatchers.dispatcher) {
                    // Unmuting passes false with a null note.
                    awaitState(
                        updateLeakNotificationsInteractor.fetchPatientEvents(patientId, false, null)
                    )
                }

                when (result) {
                    is Result.Success -> getPatientInfo(patientId)
                    is Result.Failure -> result.exception.printStackTrace()
                }
            }
        }
    }

    /**
     * Second step of the mute path, called with the dialog's note; it sends true with that note
     * and refetches the patient on success.
     */
    fun muteLeakSettings(patientId: String, note: String) {
        launch {
            val result = withContext(AppDispatchers.dispatcher) {
                awaitState(
                    updateLeakNotificationsInteractor.fetchPatientEvents(patientId, true, note)
                )
            }

            when (result) {
                is Result.Success -> getPatientInfo(patientId)
                is Result.Failure -> result.exception.printStackTrace()
            }
        }
    }
}
