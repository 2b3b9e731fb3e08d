/*
 * Mutable call screen state; toMutableState makes a shallow copy, so the copy shares the same
 * OneShotEvent instance.
 */
package app.ui.list.call

import app.event.OneShotEvent

data class CallActivityMutableState(
    override var isLoading: Boolean = false,
    var patientId: String? = null,
    var patientName: String? = null,
    var openPatientDetails: OneShotEvent<PatientDetails>? = null
) : CallActivityViewState {

    override fun toMutableState(): CallActivityMutableState = copy()
}
