/*
 * Patient id and name passed when opening the patient details screen.
 */
package app.ui.list.call

data class PatientDetails(
    val patientId: String,
    val patientName: String
)
