/*
 * Holds the chosen survey time and a one-shot dismiss signal for the fragment that lists the
 * options.
 */
package io.ixsato.peprt.presentation.patients.setup.survey.time

import app.event.OneShotEvent
import app.patients.setup.survey.time.SelectSurveyTimeMutableState
import app.patients.setup.survey.time.SelectSurveyTimeState
import app.patients.setup.survey.time.TimeOption
import io.ixsato.peprt.presentation.base.FluxViewModel

class SelectSurveyTimeViewModel : FluxViewModel<SelectSurveyTimeState, SelectSurveyTimeMutableState>() {

    override fun initialState(): SelectSurveyTimeState = SelectSurveyTimeMutableState()

    fun selectTimeOption(timeOption: TimeOption) {
        // Both fields change in one update, so the same render that marks the choice also closes
        // the screen.
        modifyState {
            currentTime = timeOption
            dismiss = OneShotEvent(Unit)
        }
    }

    fun getSelectedTimeOption(): TimeOption? {
        return store.state.toMutableState().currentTime
    }

    fun clearSelectedOption() {
        modifyState {
            // Resets to defaultTimeOption() instead of emptying the field.
            currentTime = SelectSurveyTimeMutableState.defaultTimeOption()
        }
    }

    fun clearEvent() {
        modifyState {
            dismiss = null
        }
    }
}
