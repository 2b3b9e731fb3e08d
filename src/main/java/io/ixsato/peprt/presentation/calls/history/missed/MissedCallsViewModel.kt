package io.ixsato.peprt.presentation.calls.history.missed

import a.a.a.a2.callreason.CallReasonModule
import a.a.a.a2.datasource.LoadCallback
import app.calls.history.missed.FetchMissedCallsAction
import app.calls.history.missed.MissedCallsState
import app.calls.history.missed.MissedCallsViewState
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.presentation.base.FluxViewModel

class MissedCallsViewModel(
        val callRepository: CallReasonModule
) : FluxViewModel<MissedCallsViewState, MissedCallsState>(),
        LoadCallback<DataException> {

    /**
     * Fetches only while calls is null, so an empty list counts as loaded and is not fetched
     * again.
     */
    fun loadIfNeeded() {
        if (store.state.calls == null)
            action(FetchMissedCallsAction(this))
    }

    /**
     * Unlike loadIfNeeded, this always fetches, whatever is already in the state.
     */
    fun refresh() {
        action(FetchMissedCallsAction(this))
    }

    override fun onError(error: DataException) {
        modifyState(SetErrorAction(error))
    }

    override fun initialState(): MissedCallsViewState =
            MissedCallsState()

    /**
     * A successfully loaded page clears any earlier error; the page data is not stored here.
     */
    override fun onPageLoaded(pageNumber: Int, data: List<MissedCallListItem>) {
        modifyState(ClearErrorAction)
    }

    override fun onComplete() {
    }

    private object ClearErrorAction : (MissedCallsState) -> Unit {
        override fun invoke(state: MissedCallsState) {
            state.error = null
        }
    }

    private class SetErrorAction(private val error: DataException) : (MissedCallsState) -> Unit {
        override fun invoke(state: MissedCallsState) {
            state.error = error
        }
    }
}
