/*
 * Fetches how many patients match a set of filters and writes the count into the filter view
 * model's state. The user lookup and query run on AppDispatchers.dispatcher, and the result is
 * matched back on the caller's context. A success stores the count, a failure only prints the
 * error, and both clear isLoading.
 */
package app.patients.filter

import a.a.a.v1.breathhistory.GetPatientCountQueryCall
import app.account.SharedPreferencesAccountStore
import common.result.Result
import app.core.state.AppDispatchers
import io.ixsato.peprt.domain.interactors.patient.PatientObserverImpl
import io.ixsato.peprt.presentation.patients.filter.PatientListFilterViewModel
import kotlinx.coroutines.withContext

suspend fun PatientListFilterViewModel.fetchPatientCount(filters: PatientFilters) {
    val result = withContext(AppDispatchers.dispatcher) {
        // getUser must return a user, or the !! throws here, before any query or state change.
        val user = (accountStorage as SharedPreferencesAccountStore).getUser()!!
        val query = GetPatientCountQueryCall(
            rtId = user.id,
            filters = filters.activeFlags(),
            scoreBoundaries = filters.toSearchRange()
        )
        awaitState((getPatientCountInteractor as PatientObserverImpl).api.fetch(query))
    }

    when (result) {
        is Result.Success -> {
            val patientCount = result.value
            modifyState {
                it.isLoading = false
                it.patientCount = patientCount
            }
        }
        is Result.Failure -> {
            result.value.printStackTrace()
            modifyState {
                it.isLoading = false
            }
        }
    }
}
