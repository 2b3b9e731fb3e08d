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
) {
    /** The names the health report's overview and vent data read. */
    val name: String get() = patientName
    val reauthDate: String get() = reauthDeadline
    val readmissions: String get() = hospitalReadmissions
    val readmissionsCount: Int get() = hospitalReadmissionsCount
}
