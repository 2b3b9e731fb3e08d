/*
 * Read-only view of the patient profile state. PatientProfileMutableState implements it and
 * returns a mutable copy from toMutableState.
 */
package app.patient.profile.items

import app.event.OneShotEvent
import app.health.model.Patient
import app.state.ViewState

interface PatientProfileStateSource : ViewState<PatientProfileMutableState> {
    val patient: Patient?
    val error: Throwable?
    val showInviteSuccess: OneShotEvent<Unit>?
    val showLeakDialog: OneShotEvent<Unit>?
}
