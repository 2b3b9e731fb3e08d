package app.settings.timezone

import app.state.ViewState

/**
 * States here turn into SelectSurveyTimezoneMutableState through toMutableState.
 */
interface TimezoneState : ViewState<SelectSurveyTimezoneMutableState>
