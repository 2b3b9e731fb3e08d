/*
 * Read-only contract for setup-code state that can be turned into its mutable form.
 */
package app.patients.setup.code

import app.state.ViewState

interface PatientSetupCodeState : ViewState<PatientSetupCodeMutableState>
