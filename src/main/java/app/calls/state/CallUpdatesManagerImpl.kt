/*
 * Turns the interactor's stream of call states into events for one call id, marking competing
 * calls as busy along the way. An Idle state fetches the active calls synchronously and emits the
 * one with this id. An Active state for another call marks that call busy and emits nothing, and
 * an Active state for this id emits its call. The interactor must be a CallInteractorImpl, since
 * every use casts it.
 */
package app.calls.state

import app.calls2.CallInteractorImpl
import com.ixsato.videocalls.model.Call
import common.result.Result
import io.reactivex.Observable
import io.reactivex.functions.Function
import kotlinx.coroutines.runBlocking

class CallUpdatesManagerImpl(
    private val interactor: CallGateway
)
    : CallUpdates {

    override fun getCallEvents(callId: String): Observable<Call> {
        return (interactor as CallInteractorImpl).observeCallStates().flatMap(object : Function<CallState, Observable<Call>> {
            override fun apply(t: CallState): Observable<Call> {
                return when {
                    // On Idle, getActiveCalls throws when the lookup fails or the id is absent,
                    // which ends the returned observable with an error.
                    t is CallState.Idle -> Observable.just(getActiveCalls(callId))
                    ((t as CallState.Active).call.id) != callId -> {
                        markAsBusyIfActive(t.call)
                        Observable.empty()
                    }

                    else ->
                        Observable.just(t.call)
                }
            }

        })
    }

    fun getActiveCalls(callId: String): Call {
        // runBlocking holds the emitting thread until the lookup and any busy updates finish.
        return runBlocking {
            val x = (interactor as CallInteractorImpl).getActiveCall()

            when (x) {

                is Result.Success -> {
                    val calls = x.value
                    // Every other active call gets marked as busy
                    calls.filter { i ->
                        i.id != callId
                    }.forEach { i ->
                        markAsBusyIfActive(i)
                    }
                    calls.filter { i ->
                        i.id == callId
                    }.firstOrNull()
                        ?: throw IllegalStateException("Active Call not found")
                }
                is Result.Failure -> throw IllegalStateException("GetActiveCall Error: ${x.exception.message}")
            }
        }
    }

    private fun markAsBusyIfActive(call: Call) {
        if (call.isActive) {
            runBlocking {

                (interactor as CallInteractorImpl).updateCallStatus(
                    call,
                    Call.CallStatus.BUSY
                )
            }
        }
    }
}
