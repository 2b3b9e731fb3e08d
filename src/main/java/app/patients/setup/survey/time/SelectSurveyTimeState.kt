/*
 * Read-only contract for choosing a survey time: the options, the current choice and a pending
 * dismiss event.
 */
package app.patients.setup.survey.time

import app.event.OneShotEvent
import app.state.ViewState

interface SelectSurveyTimeState : ViewState<SelectSurveyTimeMutableState> {
    val timeOptions: List<TimeOption>
    val currentTime: TimeOption
    val dismiss: OneShotEvent<Unit>?
}
