package app.patient.activity

import androidx.paging.PagedList
import app.health.model.EducationalActivityEvent
import app.health.model.Event
import app.health.model.Patient
import app.state.BaseViewState

data class PatientActivityMutableState(
        override val isLoading: Boolean = false,
        val patient: Patient? = null,
        val loadingPatient: Boolean = false,
        val educationalEvents: List<EducationalActivityEvent>? = null,
        val loadingEducationalEvents: Boolean = false,
        val activities: PagedList<Event>? = null,
        val error: Throwable? = null
) : BaseViewState(isLoading), PatientActivityState {
    /**
     * Returns a copy, so changing the result does not alter this state. The copy is shallow:
     * patient, the lists and the PagedList are shared with it.
     */
    override fun toMutableState() = copy()
}
