package app.patients.search

import app.state.ViewState

/**
 * Read-only view state whose editable form is PatientSearchMutableState.
 */
interface PatientSearchState : ViewState<PatientSearchMutableState>
