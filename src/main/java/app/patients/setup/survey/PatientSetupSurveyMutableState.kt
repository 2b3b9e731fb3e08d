package app.patients.setup.survey

import app.event.OneShotEvent
import app.health.model.PatientSettings

/**
 * A null event means nothing is pending.
 */
data class PatientSetupSurveyMutableState(
    override val isLoading: Boolean = false,
    var updateSettings: OneShotEvent<PatientSettings>? = null,
    var updateTimezone: OneShotEvent<String>? = null,
    val goBack: OneShotEvent<Unit>? = null
) : PatientSetupSurveyState {

    /**
     * Shallow copy: both instances reference the same OneShotEvent objects, and goBack cannot be
     * reassigned.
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
