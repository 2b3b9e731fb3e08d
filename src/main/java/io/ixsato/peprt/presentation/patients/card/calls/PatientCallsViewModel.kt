/*
 * Exposes a patient's call history as a paged list and keeps the latest load error in view-model
 * state. The view model passes itself as the load callback of the data source it requests. Each
 * loaded page then clears the stored error, each failure stores it through the two state actions,
 * and completion changes nothing.
 */
package io.ixsato.peprt.presentation.patients.card.calls

import androidx.paging.PagedList
import a.a.a.a2.datasource.LoadCallback
import app.data.infinite.InfiniteDataSource
import app.patient.calls.PatientCallsMutableState
import app.patient.calls.PatientCallsState
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.presentation.base.FluxViewModel
import io.ixsato.peprt.presentation.base.modifyState

class PatientCallsViewModel(val patientCallsRepository: InfiniteDataSource) :
    FluxViewModel<PatientCallsState, PatientCallsMutableState>(),
    LoadCallback<DataException, Any> {

    fun loadCalls(patientId: String) {
        modifyState {
            // Passing this view model as the callback is what routes page results and failures
            // back into onPageLoaded and onError below.
            val dataSource = patientCallsRepository.getPatientCalls(
                patientId, this@PatientCallsViewModel
            )
            // Pages of 10, delivered on the main thread and loaded in the background
            it.calls = PagedList.Builder(dataSource, PagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(false).build())
                .setNotifyExecutor(mainThreadExecutor)
                .setFetchExecutor(backgroundThreadExecutor)
                .build()
        }
    }

    override fun onPageLoaded(
        page: Int, data: MutableList<out Any>
    ) {
        // A successful page after an earlier failure wipes the old error, so state always reflects
        // only the most recent outcome.
        modifyState(ClearErrorAction)
    }

    override fun onComplete() = Unit

    override fun onError(e: DataException) {
        modifyState(ShowErrorAction(e))
    }

    override fun initialState(): PatientCallsState = PatientCallsMutableState()

    object ClearErrorAction : (PatientCallsMutableState) -> Unit {

        override fun invoke(state: PatientCallsMutableState) {
            state.error = null
        }

    }

    class ShowErrorAction(
        val e: DataException
    ) : (PatientCallsMutableState) -> Unit {

        override fun invoke(state: PatientCallsMutableState) {
            state.error = e
        }

    }

}
