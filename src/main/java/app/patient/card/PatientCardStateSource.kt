/*
 * Defines the patient card state contract, adding a nullable active flag to ViewState whose
 * mutable form is PatientCardMutableState.
 */
package app.patient.card

import app.state.ViewState

interface PatientCardStateSource : ViewState<PatientCardMutableState> {
    val isActive: Boolean?
}
