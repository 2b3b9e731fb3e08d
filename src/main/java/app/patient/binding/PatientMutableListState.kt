/*
 * Holds the paged patients, the last error, the sort (NAME_ASC by default) and an optional filter;
 * toMutableState makes a shallow data-class copy, so the PagedList and filter instances stay
 * shared.
 */
package app.patient.binding

import app.health.model.Patient
import app.state.BaseViewState
import app.patients.filter.PatientFilters
import androidx.paging.PagedList

data class PatientMutableListState(var patients: PagedList<Patient>? = null, var error: Exception? = null,
                                   override var sort: PatientSort = PatientSort.NAME_ASC,
                                   var filter: PatientFilters? = null
): BaseViewState(), PatientListState {
    override fun toMutableState(): PatientMutableListState = copy(patients, error, sort, filter)

}
