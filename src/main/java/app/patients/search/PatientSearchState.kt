/*
 * Read-only contract for search state: it exposes the paged patients and can be turned into the
 * mutable form.
 */
package app.patients.search

import androidx.paging.PagedList
import app.health.model.Patient
import app.state.ViewState

interface PatientSearchState : ViewState<PatientSearchMutableState> {
    val patients: PagedList<Patient>?
}
