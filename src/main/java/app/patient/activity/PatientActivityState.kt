/*
 * Ties the patient activity view state to its mutable form.
 */
package app.patient.activity

import app.state.ViewState

interface PatientActivityState : ViewState<PatientActivityMutableState>
