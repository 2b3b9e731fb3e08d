/*
 * Survey setup state: a loading flag plus optional one-shot events for applying settings, changing
 * the timezone and going back, where null means no event is pending.
 */
package app.patients.setup.survey

import app.event.OneShotEvent
import app.health.model.PatientSettings

data class PatientSetupSurveyMutableState(
    override var isLoading: Boolean = false,
    var updateSettings: OneShotEvent<PatientSettings>? = null,
    var updateTimezone: OneShotEvent<String>? = null,
    var goBack: OneShotEvent<Unit>? = null
) : PatientSetupSurveyState {

    /**
     * Shallow copy: both instances reference the same OneShotEvent objects.
     */
    override fun toMutableState(): PatientSetupSurveyMutableState {
        return copy(
            isLoading = isLoading,
            updateSettings = updateSettings,
            updateTimezone = updateTimezone,
            goBack = goBack
        )
    }
}
