/*
 * Gives each notification kind a string label, and maps a label back to its kind, with UNKNOWN as
 * the fallback.
 */
package app.health.model

enum class NotificationType(val label: String) {
    INCOMING_CALL("IncomingCallFromPatient"),
    SCHEDULED_CALL("PatientScheduledCall"),
    CANCELED_SCHEDULED_CALL("PatientCanceledScheduledCall"),
    ACTION_NEEDED("PatientRelatedActionNeeded"),
    LEAK_DETECTED("TaskLeakDetected"),
    NEW_TASKS("NewTasks"),
    CONFIRM_TOKEN("ConfirmToken"),
    UNKNOWN("Unknown");

    companion object {

        /**
         * Compares labels exactly and case-sensitively; a null or unmatched value, e.g. "NewTask",
         * yields UNKNOWN instead of throwing.
         */
        fun parse(value: String?): NotificationType =
            values().find { it.label == value } ?: UNKNOWN

    }

}
