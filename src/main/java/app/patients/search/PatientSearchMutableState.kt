/*
 * Mutable snapshot of the patient search screen's state, holding a loading flag and an optional
 * paged patient list that stays null until results are set.
 */
package app.patients.search

import app.health.model.Patient
import androidx.paging.PagedList

data class PatientSearchMutableState(
    override var isLoading: Boolean = false,
    override var patients: PagedList<Patient>? = null
) : PatientSearchState {

    override fun toMutableState(): PatientSearchMutableState {
        return copy(
            isLoading = isLoading,
            patients = patients
        )
    }
}
