package app.patient.binding

import app.health.model.Patient
import app.state.BaseViewState
import app.patients.filter.PatientFilters
import i.s.h_2

data class PatientMutableListState(val patients: h_2<Patient>? = null, var error: Exception? = null,
                                   val sort: PatientSort = PatientSort.NAME_ASC,
                                   val filter: PatientFilters? = null
): BaseViewState(), PatientListState {
    /**
     * copy with the same values gives a new instance. The patients object is shared, not
     * duplicated.
     */
    override fun toMutableState(): PatientMutableListState = copy(patients, error, sort, filter)

}
