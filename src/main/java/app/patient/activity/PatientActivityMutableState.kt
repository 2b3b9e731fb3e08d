/*
 * Holds the state of the patient activity screen: the patient, educational events, paged
 * activities, their loading flags and the last error. toMutableState returns a shallow data-class
 * copy.
 */
package app.patient.activity

import androidx.paging.PagedList
import app.health.model.EducationalActivityEvent
import app.health.model.Event
import app.health.model.Patient
import app.state.BaseViewState

data class PatientActivityMutableState(
        override var isLoading: Boolean = false,
        var patient: Patient? = null,
        var loadingPatient: Boolean = false,
        var educationalEvents: List<EducationalActivityEvent>? = null,
        var loadingEducationalEvents: Boolean = false,
        var activities: PagedList<Event>? = null,
        var error: Throwable? = null
) : PatientActivityState {
    /**
     * The copy has its own fields, but the lists and patient are shared by reference.
     */
    override fun toMutableState() = copy()
}
