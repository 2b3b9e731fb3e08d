/*
 * Immutable pair of an integer value and its display name for one survey time.
 */
package app.patients.setup.survey.time

data class TimeOption(
    val value: Int,
    val name: String
)
