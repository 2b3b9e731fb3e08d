/*
 * Read-only contract for survey setup state that can be turned into its mutable form.
 */
package app.patients.setup.survey

import app.state.ViewState

interface PatientSetupSurveyState : ViewState<PatientSetupSurveyMutableState>
