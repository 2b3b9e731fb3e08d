/*
 * Links the calls view state to its mutable form.
 */
package app.patient.calls

import app.state.ViewState

interface PatientCallsState : ViewState<PatientCallsMutableState>
