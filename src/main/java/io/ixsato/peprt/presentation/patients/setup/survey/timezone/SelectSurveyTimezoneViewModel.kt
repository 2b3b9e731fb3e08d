/*
 * Keeps the chosen survey timezone as a plain string, plus a one-shot dismiss signal for the
 * timezone list fragment.
 */
package io.ixsato.peprt.presentation.patients.setup.survey.timezone

import app.event.OneShotEvent
import app.settings.timezone.SelectSurveyTimezoneMutableState
import app.settings.timezone.TimezoneState
import io.ixsato.peprt.presentation.base.FluxViewModel

class SelectSurveyTimezoneViewModel : FluxViewModel<TimezoneState, SelectSurveyTimezoneMutableState>() {
    override fun initialState(): TimezoneState = SelectSurveyTimezoneMutableState()

    fun selectTimezone(timezone: String) {
        // Setting both in one update lets a single render highlight the pick and navigate back.
        modifyState {
            currentTimezone = timezone
            dismiss = OneShotEvent(Unit)
        }
    }

    fun getSelectedTimezone(): String? {
        return store.state.toMutableState().currentTimezone
    }

    fun clearSelectedTimezone() {
        modifyState {
            // Leaves no timezone chosen, so getSelectedTimezone returns null afterwards.
            currentTimezone = null
        }
    }

    fun clearEvent() {
        modifyState {
            dismiss = null
        }
    }
}
