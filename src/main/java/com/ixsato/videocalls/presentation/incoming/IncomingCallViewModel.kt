/*
 * Backs the incoming-call screen. It shows the caller's patient name, then closes the screen when
 * call events report the call inactive, when the event stream fails, or after 25 seconds. Accept
 * and reject each send one backend request, and a shared isProcessing flag keeps a second request
 * from starting while one is in flight. A successful accept emits an event carrying the call so
 * the screen can open the call view. A successful reject marks the call REJECTED and exits.
 */
package com.ixsato.videocalls.presentation.incoming

import app.calls.state.CallGateway
import app.calls.state.CallUpdates
import app.core.state.AppDispatchers
import app.core.state.Event
import app.incoming.IncomingCallMutableState
import app.incoming.IncomingCallState
import app.incoming.IncomingCallStateMapper
import com.ixsato.videocalls.model.Call
import io.ixsato.peprt.presentation.base.FluxViewModel
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import common.result.Result
import java.util.concurrent.TimeUnit

class IncomingCallViewModel(
    private val callInteractor: CallGateway,
    private val callUpdatesManager: CallUpdates,
    private val call: Call
) : FluxViewModel<IncomingCallState, IncomingCallMutableState>() {

    /**
     * Shared by onAccept and onReject. It is cleared in both the success and the failure branch,
     * so a failed request can be tried again.
     */
    private var isProcessing: Boolean = false

    init {
        store.dispatch { state ->
            val mutState = state.copy() as IncomingCallMutableState
            // Written into the state at construction, before watchCall starts any subscription.
            mutState.rtName = call.patientName
            mutState
        }
    }

    override fun initialState(): IncomingCallMutableState {
        return IncomingCallMutableState()
    }

    fun watchCall() {
        addDisposable(callUpdatesManager.getCallEvents(call.id)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Updates where the call is still active are ignored.
                if (!it.isActive) {
                    exit()
                }
            }, {
                it.printStackTrace()
                exit()
            }))
        // Stops ringing after 25 seconds without an answer
        addDisposable(Flowable.timer(25, TimeUnit.SECONDS).subscribe {
            exit()
        })
    }


    private fun exit() {
        // Each closing path (inactive update, stream error, timeout and successful reject) goes
        // through this one dispatch of IncomingCallStateMapper.
        store.dispatch(IncomingCallStateMapper())
    }


    fun onAccept() {
        // Taps that arrive while a request is running are dropped, not queued.
        if (isProcessing) {
            return
        }
        isProcessing = true

        launch(AppDispatchers.dispatcher) {
            val result = callInteractor.setCallOngoing(call)
            when (result) {
                is Result.Success -> {
                    // The flag is cleared before the navigation event is dispatched.
                    isProcessing = false
                    store.dispatch { state ->
                        val mutState = state.copy() as IncomingCallMutableState
                        // The event carries this view model's call, not a call returned by the
                        // request.
                        mutState.goToCallScreen = Event(call)
                        mutState
                    }
                }
                is Result.Failure -> {
                    result.error.printStackTrace()
                    // A failure only logs and dispatches no state, so the screen stays open and
                    // the user can tap again.
                    isProcessing = false
                }
            }
        }

    }

    fun onReject() {
        if (isProcessing) {
            return
        }
        isProcessing = true

        launch(AppDispatchers.dispatcher) {
            when (val result = callInteractor.updateCallStatus(call, Call.CallStatus.REJECTED)) {
                is Result.Success -> {
                    isProcessing = false

                    // The screen closes only after the backend accepts the REJECTED status. On
                    // failure it stays open.
                    exit()
                }
                is Result.Failure -> {
                    isProcessing = false
                    result.error.printStackTrace()
                }
            }
        }
    }

}
