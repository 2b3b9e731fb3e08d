/*
 * Holds the state of the completed-call history screen. It starts page loading through
 * WelreTecLoader, handing over this view model as the LoadCallback, and the paging callbacks only
 * touch the error field. loadCallsIfEmpty skips work once calls is non-null, while reloadCalls
 * always starts a new load. A loaded page clears any earlier error, a failure stores it, and
 * completion changes nothing.
 */
package io.ixsato.peprt.presentation.calls.history.completed

import welretec.WelreTecLoader
import welretec.WelreTecMutableState
import welretec.WelreTecState
import a.a.a.a2.datasource.InfiniteDataSourceFactory
import app.health.model.Call2
import a.a.a.a2.datasource.LoadCallback
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.presentation.base.FluxViewModel

class WelreTecViewModel(
    val callRepository: InfiniteDataSourceFactory
) : FluxViewModel<WelreTecState, WelreTecMutableState>(), LoadCallback<DataException, Call2> {

    override fun initialState() = WelreTecMutableState()

    fun loadCallsIfEmpty() {
        // A non-null calls list counts as already loaded, even if it is empty, so this returns
        // without starting a load.
        if (store.state.toMutableState().calls != null) return
        modifyState { WelreTecLoader(this@WelreTecViewModel)(it) }
    }

    fun reloadCalls() {
        // There is no null check here, so a load starts even when calls already holds data.
        modifyState { WelreTecLoader(this@WelreTecViewModel)(it) }
    }

    // The list's swipe and retry call it so.
    fun refresh() = reloadCalls()

    override fun onComplete() {}

    override fun onError(e: DataException) {
        modifyState { ShowErrorAction(e)(it) }
    }

    override fun onPageLoaded(page: Int, data: MutableList<out Call2>) {
        // Any page that arrives, including a later one, wipes the error left by an earlier
        // failure.
        modifyState { ClearErrorAction(it) }
    }

    private class ShowErrorAction(
        private val error: DataException
    ) : (WelreTecMutableState) -> Unit {
        override fun invoke(state: WelreTecMutableState) {
            state.error = error
        }
    }

    /**
     * It holds no data, so one shared instance serves every clear.
     */
    private object ClearErrorAction : (WelreTecMutableState) -> Unit {
        override fun invoke(state: WelreTecMutableState) {
            state.error = null
        }
    }
}
