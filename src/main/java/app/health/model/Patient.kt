/*
 * Immutable snapshot of one patient: scores, vent usage, contact details, devices, caregivers,
 * invitations and settings. Dates and deadlines are strings, the next call start is a Long, and
 * only timezone and settings may be null. The lists are non-null but may be empty.
 */
package app.health.model

data class Patient(
    val id: String,
    val firstName: String,
    val name: String,
    val diffBreatheScore: Double,
    val ventUsageSeconds: Int,
    val isActivePep: Boolean,
    val isActiveFullPep: Boolean,
    val leakMutedPermanently: Boolean,
    val reAuthDeadline: String,
    val todayBreatheScore: Int,
    val todayPartialScores: List<PartialScore>,
    val lastSurveyDay: String,
    val nextScheduledCallStartsAt: Long,
    val phoneNumber: String,
    val cellphone: String,
    val address: String,
    val primaryPhysicianName: String,
    val pulmonologist: String,
    val devices: List<Device>,
    val caregivers: List<Caregiver>,
    val caregiverInvitations: List<CaregiverInvitation>,
    val timezone: String?,
    val settings: PatientSettings?
)
