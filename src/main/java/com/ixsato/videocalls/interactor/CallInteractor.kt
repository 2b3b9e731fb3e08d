package com.ixsato.videocalls.interactor

import app.calls.state.CallGateway
import app.calls.state.CallState
import com.ixsato.videocalls.model.Call
import common.result.Result
import io.reactivex.Observable

/**
 * The calls of the signed-in clinician on the backend; CallInteractorImpl implements it.
 */
interface CallInteractor : CallGateway {
    /**
     * The call changes pushed by the backend (callStateUpdated).
     */
    fun observeCallStates(): Observable<CallState>

    /**
     * The calls that are active now.
     */
    suspend fun getActiveCall(): Result<List<Call>>
}
