/*
 * Patient details screen state, where patient is null when none is set and copy() shares the same
 * Patient object.
 */
package app.ui.patientdetails.state

import app.health.model.Patient

data class PatientDetailsMutableState(
    override var isLoading: Boolean = false,
    var patient: Patient? = null
) : PatientDetailsState {
    override fun toMutableState(): PatientDetailsMutableState = copy()
}
