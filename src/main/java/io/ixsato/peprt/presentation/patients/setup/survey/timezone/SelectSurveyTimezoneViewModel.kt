package io.ixsato.peprt.presentation.patients.setup.survey.timezone

import app.event.OneShotEvent
import app.settings.timezone.TimezoneMutableState
import app.settings.timezone.TimezoneState
import io.ixsato.peprt.presentation.base.FluxViewModel

class SelectSurveyTimezoneViewModel : FluxViewModel<TimezoneState, TimezoneMutableState>() {
    override fun initialState(): TimezoneState = TimezoneMutableState()

    fun selectTimezone(timezone: String) {
        // Timezone and dismiss event change in one step, so picking one both records it and closes
        // the screen.
        modifyState {
            setCurrentTimezone(timezone)
            setDismiss(OneShotEvent(Unit))
        }
    }

    fun getSelectedTimezone(): String? {
        return storeState.currentTimezone
    }

    /**
     * Unlike the time screen, this leaves no timezone selected.
     */
    fun clearSelectedTimezone() {
        modifyState {
            setCurrentTimezone(null)
        }
    }

    fun clearEvent() {
        modifyState {
            setDismiss(null)
        }
    }
}
