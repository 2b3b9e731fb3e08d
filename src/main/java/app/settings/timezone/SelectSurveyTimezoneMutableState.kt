/*
 * Mutable state for the timezone picker: seven US timezone IDs by default, with no current
 * selection, loading off and no pending dismiss event.
 */
package app.settings.timezone

import app.event.OneShotEvent

data class SelectSurveyTimezoneMutableState(
  override var isLoading: Boolean = false,
  override var timezoneOptions: List<String> = listOf(
    "America/Anchorage",
    "America/Chicago",
    "America/Denver",
    "America/Los_Angeles",
    "America/New_York",
    "America/Phoenix",
    "Pacific/Honolulu"
  ),
  override var currentTimezone: String? = null,
  override var dismiss: OneShotEvent<Unit>? = null
) : TimezoneState {

  /**
   * A shallow data-class copy, so the options list and event objects are shared with the original.
   */
  override fun toMutableState(): SelectSurveyTimezoneMutableState = copy()
}
