package app.patients.filter

import a.a.a.v1.breathhistory.BreatheHistoryAdapter
import app.account.SharedPreferencesAccountStore
import app.core.result.Result
import app.core.state.AppDispatchers
import io.ixsato.peprt.domain.interactors.patient.ScopeProviderImpl
import io.ixsato.peprt.presentation.patients.filter.PatientListFilterViewModel
import kotlinx.coroutines.withContext

suspend fun PatientListFilterViewModel.fetchRphHistogram() {
    val result = withContext(AppDispatchers.dispatcher) {
        val interactor = rphHistogramInteractor as ScopeProviderImpl
        val api = interactor.api
        val therapistId = (interactor.accountStorage as SharedPreferencesAccountStore)
            .user!!
            .id

        // The query uses only the therapist id, so the histogram does not follow the filters.
        val query = BreatheHistoryAdapter(therapistId)
        awaitState(api.query(query))
    }

    when (result) {
        is Result.Success -> {
            val histogramValues = result.value
            dispatchAction {
                it.histogramValues = histogramValues
            }
        }
        is Result.Failure -> result.value.printStackTrace()
    }
}
