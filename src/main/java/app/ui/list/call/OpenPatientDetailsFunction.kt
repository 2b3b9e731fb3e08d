/*
 * Function object that, given a patient's id and name, starts PatientDetailsActivity from the
 * handler's activity with an intent built by PatientDetailsActivity.createIntent.
 */
package app.ui.list.call

import io.ixsato.peprt.presentation.calls.call.CallActivity
import io.ixsato.peprt.presentation.calls.patient.PatientDetailsActivity

class OpenPatientDetailsFunction(val outer: CallActivity.PatientDetailsHandler) : (PatientDetails) -> Unit {

    override fun invoke(patientDetails: PatientDetails) {
        outer.activity.run {
            startActivity(PatientDetailsActivity.createIntent(this, patientDetails.patientId, patientDetails.patientName))
        }
    }

}
