package app.patient.profile.items

import app.state.ViewState

/**
 * Read-only view of the profile state. Callers get an editable copy through toMutableState.
 */
interface PatientProfileStateSource : ViewState<PatientProfileMutableState>
