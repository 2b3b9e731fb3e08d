/*
 * Keeps the missed-calls list state and starts fetching it. loadIfNeeded and refresh both run
 * FetchMissedCallsAction with this view model, which is also the LoadCallback. Through that
 * callback, a loaded page clears the error and a failure records it.
 */
package io.ixsato.peprt.presentation.calls.history.missed

import a.a.a.a2.datasource.InfiniteDataSourceFactory
import app.health.model.Call2
import a.a.a.a2.datasource.LoadCallback
import app.calls.history.missed.FetchMissedCallsAction
import app.calls.history.missed.MissedCallsMutableState
import app.calls.history.missed.MissedCallsViewState
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.presentation.base.FluxViewModel

class MissedCallsViewModel(
        val callRepository: InfiniteDataSourceFactory
) : FluxViewModel<MissedCallsViewState, MissedCallsMutableState>(),
        LoadCallback<DataException, Call2> {

    /**
     * Calls being null is the only sign that nothing has loaded yet. Later calls do nothing once
     * calls is set, even if it is set to an empty list.
     */
    fun loadIfNeeded() {
        if (store.state.toMutableState().calls == null)
            modifyState { FetchMissedCallsAction(this@MissedCallsViewModel)(it) }
    }

    /**
     * Unlike loadIfNeeded, this fetches again even when calls already holds data.
     */
    fun refresh() {
        modifyState { FetchMissedCallsAction(this@MissedCallsViewModel)(it) }
    }

    override fun onError(error: DataException) {
        modifyState { SetErrorAction(error)(it) }
    }

    override fun initialState(): MissedCallsViewState =
            MissedCallsMutableState()

    /**
     * The page data is not stored here. A successful page only removes an error left by an earlier
     * failure.
     */
    override fun onPageLoaded(pageNumber: Int, data: MutableList<out Call2>) {
        modifyState { ClearErrorAction(it) }
    }

    override fun onComplete() {
    }

    /**
     * It has no fields, so one shared object serves every use.
     */
    private object ClearErrorAction : (MissedCallsMutableState) -> Unit {
        override fun invoke(state: MissedCallsMutableState) {
            state.error = null
        }
    }

    private class SetErrorAction(private val error: DataException) : (MissedCallsMutableState) -> Unit {
        override fun invoke(state: MissedCallsMutableState) {
            state.error = error
        }
    }
}
