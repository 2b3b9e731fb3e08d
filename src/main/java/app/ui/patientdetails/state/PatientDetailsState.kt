/*
 * Sealed view state whose mutable form is PatientDetailsMutableState.
 */
package app.ui.patientdetails.state

import app.state.ViewState

sealed interface PatientDetailsState: ViewState<PatientDetailsMutableState>
