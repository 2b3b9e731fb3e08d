/*
 * Time-picker state: the survey time options, the selected option and an optional dismiss event,
 * with the eleventh option selected by default.
 */
package app.patients.setup.survey.time

import app.event.OneShotEvent
import app.util.SurveyTimeOptions

data class SelectSurveyTimeMutableState(
    override val isLoading: Boolean = false,
    override val timeOptions: List<TimeOption> = SurveyTimeOptions.all(),
    override var currentTime: TimeOption = defaultTimeOption(),
    override var dismiss: OneShotEvent<Unit>? = null
) : SelectSurveyTimeState {

    /**
     * Builds a new instance field by field instead of calling copy(); the result is equal and
     * shares the same list and event references.
     */
    override fun toMutableState() = SelectSurveyTimeMutableState(
        isLoading = isLoading,
        timeOptions = timeOptions,
        currentTime = currentTime,
        dismiss = dismiss
    )

    companion object {

        fun defaultTimeOption(): TimeOption {
            // Throws IndexOutOfBoundsException if all() returns fewer than eleven options.
            return SurveyTimeOptions.all()[10]
        }
    }
}
