package app.patients.setup.survey.time

import app.state.ViewState

/**
 * Read-only view state backed by SelectSurveyTimeMutableState.
 */
interface SelectSurveyTimeState : ViewState<SelectSurveyTimeMutableState>
