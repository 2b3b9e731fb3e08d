package app.util

import app.patients.setup.survey.time.TimeOption

/**
 * The hours a patient's daily survey notification can be set to, with their 12-hour labels
 * (0 is "12 AM", 13 is "1 PM").
 */
object SurveyTimeOptions {
    fun all(): List<TimeOption> =
        (0..23).map { hr -> TimeOption(hr, "${1 + (11 + hr) % 12} ${if (hr > 11) "PM" else "AM"}") }
}
