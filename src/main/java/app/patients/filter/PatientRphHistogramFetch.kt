/*
 * Loads the score histogram for the current user and stores it in the filter view model's state.
 * The user id lookup and fetch run on AppDispatchers.dispatcher. On success histogramValues is
 * replaced; on failure the error is printed and the state, isLoading included, stays unchanged.
 */
package app.patients.filter

import a.a.a.v1.breathhistory.BreatheHistoryAdapter
import app.account.SharedPreferencesAccountStore
import common.result.Result
import app.core.state.AppDispatchers
import io.ixsato.peprt.domain.interactors.patient.ScopeProviderImpl
import io.ixsato.peprt.presentation.patients.filter.PatientListFilterViewModel
import kotlinx.coroutines.withContext

suspend fun PatientListFilterViewModel.fetchRphHistogram() {
    val result = withContext(AppDispatchers.dispatcher) {
        val interactor = getRphHistogramInteractor as ScopeProviderImpl
        val api = interactor.api
        // getUser must return a user, or the !! throws before any query is sent.
        val therapistId = (interactor.accountStorage as SharedPreferencesAccountStore)
            .getUser()!!
            .id

        val query = BreatheHistoryAdapter(therapistId)
        awaitState(api.fetch(query))
    }

    when (result) {
        is Result.Success -> {
            val histogramValues = result.value
            modifyState {
                it.histogramValues = histogramValues
            }
        }
        is Result.Failure -> result.value.printStackTrace()
    }
}
