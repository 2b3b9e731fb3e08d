package app.health.model

/**
 * The hospitalReadmissions text and hospitalReadmissionsCount are not kept in step here.
 */
data class PatientInfo(
    val patientName: String,
    val reauthDeadline: String,
    val ventilator: String,
    val hospitalReadmissions: String,
    val hospitalReadmissionsCount: Int
)
