package app.calls.state

import com.ixsato.videocalls.model.Call
import common.result.Result

/**
 * Status changes of one call; CallInteractorImpl implements it.
 */
interface CallGateway {
    suspend fun updateCallStatus(call: Call, status: Call.CallStatus): Result<Unit>

    suspend fun setCallOngoing(call: Call): Result<Unit>
}
