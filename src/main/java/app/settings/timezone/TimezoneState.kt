/*
 * Read-only state of the timezone picker, which turns into SelectSurveyTimezoneMutableState
 * through ViewState.
 */
package app.settings.timezone

import app.event.OneShotEvent
import app.state.ViewState

interface TimezoneState : ViewState<SelectSurveyTimezoneMutableState> {
  val timezoneOptions: List<String>
  val currentTimezone: String?
  val dismiss: OneShotEvent<Unit>?
}
