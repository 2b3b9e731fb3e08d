/*
 * Drives the outgoing-call screen as a small state machine. startCall sets CALLING, asks the
 * backend to create the call, then watches that call's updates for its first status other than
 * NEW. onCallReady turns ONGOING into ACCEPTED with a one-shot event that opens the call screen,
 * and any other status goes to onCallUnavailable, which sets REJECTED and finishes. The created
 * call is kept so that onClickEndCall can mark it FINISHED on the backend.
 */
package com.ixsato.videocalls.presentation.start

import a.a.a.v1.breathhistory.MakeCallToPatientCall
import a.a.a.v1.breathsource.BreatheDataSource
import app.api.v1.calls.CallMapper
import app.call.start.CallErrorObserver
import app.call.start.CallReadyObserver
import app.call.start.StartCallMutableState
import app.call.start.StartCallState
import app.calls.state.CallGateway
import app.calls.state.CallUpdates
import app.core.state.AppDispatchers
import app.core.state.Event
import com.ixsato.videocalls.model.Call
import common.result.Result
import io.ixsato.peprt.presentation.base.FluxViewModel
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * The outgoing call (StartCallActivity): calls the patient, rings until the patient answers
 * (go to the call screen) or the call ends unanswered (finish), or until the clinician hangs up
 * (canceled).
 */
class StartCallViewModel(
    private val executor: BreatheDataSource,
    private val callMapper: CallMapper,
    private val callInteractor: CallGateway,
    private val callUpdatesManager: CallUpdates
) : FluxViewModel<StartCallState, StartCallMutableState>() {

    /**
     * Null until the backend returns the created call; while it is null, ending the call only
     * emits canceled and changes nothing on the backend.
     */
    private var call: Call? = null

    override fun initialState(): StartCallState = StartCallMutableState()

    fun startCall(userId: String) {
        modifyState { callState = StartCallState.CallState.CALLING }
        launch(AppDispatchers.dispatcher) {
            when (val result = awaitState(executor.fetch(MakeCallToPatientCall(userId, callMapper)))) {
                is Result.Success -> {
                    // The cast assumes the mapper produced a Call; any other value throws here.
                    val call = result.value as Call
                    this@StartCallViewModel.call = call
                    modifyState { rtName = call.patientName }
                    // The first change of the call: the patient answered, declined or missed it.
                    addDisposable(callUpdatesManager.getCallEvents(call.id)
                        .filter { it.status != Call.CallStatus.NEW }
                        .take(1)
                        .subscribeOn(Schedulers.io())
                        .subscribe(CallReadyObserver<Call>(this@StartCallViewModel), CallErrorObserver<Throwable>(this@StartCallViewModel)))
                }
                is Result.Failure -> CallErrorObserver<Throwable>(this@StartCallViewModel).accept(result.exception)
            }
        }
    }

    fun onCallReady(call: Call) {
        // A first update of REJECTED, MISSED or BUSY lands here, e.g., and ends the screen instead
        // of opening the call.
        if (call.status != Call.CallStatus.ONGOING) return onCallUnavailable()
        modifyState {
            callState = StartCallState.CallState.ACCEPTED
            // Wrapped in an Event so the navigation runs only once, even if the same state is
            // rendered again.
            goToCallScreen = Event(call)
        }
    }

    fun onCallUnavailable() {
        modifyState {
            callState = StartCallState.CallState.REJECTED
            finish = Event(Unit)
        }
    }

    /**
     * The clinician hangs up before the patient answers.
     */
    fun onClickEndCall() {
        // The status update runs in its own coroutine and its result is ignored, so canceled is
        // emitted at once whether or not the backend call succeeds.
        call?.let { launch(AppDispatchers.dispatcher) { callInteractor.updateCallStatus(it, Call.CallStatus.FINISHED) } }
        modifyState { canceled = Event(Unit) }
    }
}
