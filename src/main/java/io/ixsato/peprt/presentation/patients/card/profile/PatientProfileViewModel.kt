package io.ixsato.peprt.presentation.patients.card.profile

import io.ixsato.peprt.data.patient.PatientRepository
import io.ixsato.peprt.domain.interactors.caregiver.SydaVoInteractor
import io.ixsato.peprt.domain.interactors.notification.UpdateLeakNotificationsInteractor
import io.ixsato.peprt.presentation.base.FluxViewModel
import app.event.OneShotEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PatientProfileViewModel(
    val patientRepository: PatientRepository,
    val sydaVoInteractor: SydaVoInteractor,
    val updateLeakNotificationsInteractor: UpdateLeakNotificationsInteractor
) : FluxViewModel<PatientProfileState, PatientProfileMutableState>() {

    override val initialState: PatientProfileState = PatientProfileMutableState()

    /**
     * Every fetch first clears the previous patient and error and sets isLoading, so reloads after
     * an invite or leak change also blank the shown profile until the result arrives.
     */
    fun getPatientInfo(patientId: String) {
        modifyState {
            it.isLoading = true
            it.patient = null
            it.error = null
        }
        launch {
            val result = withContext(k.n.a.e.a_2.c.a()) {
                awaitState(patientRepository.fetchById(patientId))
            }
            // Each branch clears isLoading and fills just one of patient or error; the other stays
            // null from the reset above.
            when (result) {
                is j.c.a_2.c -> {
                    modifyState {
                        it.isLoading = false
                        it.patient = result.g
                    }
                }
                is j.c.a_2.b -> {
                    modifyState {
                        it.isLoading = false
                        it.error = result.g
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
            val result = withContext(k.n.a.e.a_2.c.a()) {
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
                is j.c.a_2.c -> {
                    modifyState {
                        it.showInviteSuccess = OneShotEvent(Unit)
                    }

                    // The profile is reloaded after the invite. showInviteSuccess is set first,
                    // and the reload's reset leaves it untouched.
                    getPatientInfo(patientId)
                }
                is j.c.a_2.b -> result.g.printStackTrace()
            }
        }
    }

    fun updateLeakSettings(patientId: String, muted: Boolean) {
        modifyState { it.patient = it.patient }

        // Muting goes through a dialog that asks for a note; unmuting is sent right away.
        if (muted) {
            modifyState { it.showLeakDialog = OneShotEvent(Unit) }
        } else {
            launch {
                val result = withContext(k.n.a.e.a_2.c.a()) {
                    awaitState(
                        updateLeakNotificationsInteractor(patientId, false, null)
                    )
                }

                // The profile is refetched after the change rather than edited in place.
                when (result) {
                    is j.c.a_2.c -> getPatientInfo(patientId)
                    is j.c.a_2.b -> result.g.printStackTrace()
                }
            }
        }
    }

    /**
     * Second step of muting: called with the note from the dialog that updateLeakSettings opened.
     */
    fun muteLeakSettings(patientId: String, note: String) {
        launch {
            val result = withContext(k.n.a.e.a_2.c.a()) {
                awaitState(
                    updateLeakNotificationsInteractor(patientId, true, note)
                )
            }

            when (result) {
                is j.c.a_2.c -> getPatientInfo(patientId)
                is j.c.a_2.b -> result.g.printStackTrace()
            }
        }
    }
}
