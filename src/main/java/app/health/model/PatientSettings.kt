/*
 * Boolean equipment and habit flags, plus an optional survey notification hour and step goal.
 */
package app.health.model

data class PatientSettings(
    val hasWifi: Boolean,
    val testVideoCallDone: Boolean,
    val hasInhaler: Boolean,
    val hasNebulizer: Boolean,
    val isSmoker: Boolean,
    val surveyNotificationHour: Int?,
    val dailyStepGoal: Int?
)
