/*
 * Sets the call's status to REJECTED through the interactor and prints the Throwable held in g
 * when the result is a b; a c result does nothing, and the call service is started either way.
 */
package app.calls

import android.content.Context
import app.calls2.CallInteractorImpl
import com.ixsato.videocalls.model.Call
import com.ixsato.videocalls.model.Call.CallStatus
import io.ixsato.peprt.service.CallActionReceiver

suspend fun CallActionReceiver.rejectAction(call: Call, context: Context) {
    when (val result = (callInteractor as CallInteractorImpl).updateCallStatus(call, CallStatus.REJECTED)) {
        is j.c.a_2.c -> Unit
        is j.c.a_2.b -> (result.g as Throwable).printStackTrace()
    }

    startCallService(context)
}
