/*
 * Drives the in-call screen. An interval ticks every second and writes the time elapsed since this
 * view model was built into the store as m:ss. A local hang-up, a call update whose status is not
 * ONGOING, or a stream error each dispatch a disconnect event. Every dispatch here copies the
 * current state, casts the copy to CallMutableState and changes only that copy.
 */
package com.ixsato.videocalls.presentation.call

import app.calls.state.CallGateway
import app.calls.state.CallUpdates
import app.core.state.AppDispatchers
import app.core.state.Event
import app.call.state.CallMutableState
import app.call.state.CallState
import com.ixsato.videocalls.model.Call
import io.ixsato.peprt.presentation.base.FluxViewModel
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class CallActivityViewModel(
    private val call: Call,
    private val callInteractor: CallGateway,
    private val callUpdatesManager: CallUpdates
) : FluxViewModel<CallState, CallMutableState>() {

    /**
     * Captured at construction, so the displayed timer counts from when this view model was
     * created.
     */
    val startTime = System.currentTimeMillis()

    init {
        // Publishes the elapsed call time once per second
        addDisposable(Flowable.interval(1, TimeUnit.SECONDS).subscribe {
            // Whole seconds elapsed, truncated by integer division: for example, 1999 ms gives 1.
            val e = (System.currentTimeMillis() - startTime) / 1000
            store.dispatch { state ->
                val mutState = state.copy() as CallMutableState
                mutState.callTimer = formatTime(e)
                mutState
            }
        })
    }

    override fun initialState(): CallMutableState {
        return CallMutableState()
    }

    private fun refreshState() {
        store.dispatch {
            (it.copy() as CallMutableState).apply {
                // This is the only field the dispatch changes, and each call stores a new Event.
                disconnect = Event(Unit)
            }
        }
    }

    fun finishCall() {
        GlobalScope.launch(AppDispatchers.dispatcher) {
            callInteractor.updateCallStatus(call, Call.CallStatus.FINISHED)
        }
        // Dispatched at once, without waiting for the status update, so the screen disconnects
        // even if that update is slow or fails.
        refreshState()
    }

    fun subscribeToUpdates() {
        addDisposable(callUpdatesManager.getCallEvents(call.id)
            .subscribeOn(Schedulers.io())
            .subscribe({ handleCall(it) }, {
                it.printStackTrace()
                // A stream error ends the call the same way a status change does.
                refreshState()
            }))
    }

    private fun handleCall(call: Call) {
        // Any status other than ONGOING, such as FINISHED or REJECTED, ends the call here.
        if (call.status != Call.CallStatus.ONGOING) {
            refreshState()
        }
    }

    // Formats seconds as m:ss
    private fun formatTime(l: Long): String {
        // Minutes are neither padded nor capped at 59: 125 gives 2:05 and 3725 gives 62:05.
        return "${l / 60}:${(l % 60).toString().padStart(2, '0')}"
    }
}
