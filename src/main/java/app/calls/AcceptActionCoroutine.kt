/*
 * Marks the call ongoing through the interactor, opens the call activity on a c result or prints
 * the b's error, then starts the call service in either case.
 */
package app.calls

import android.content.Context
import app.calls2.CallInteractorImpl
import com.ixsato.videocalls.model.Call
import io.ixsato.peprt.service.CallActionReceiver

suspend fun CallActionReceiver.acceptAction(call: Call, context: Context) {
    when (val result = (callInteractor as CallInteractorImpl).setCallOngoing(call)) {
        is j.c.a_2.c -> openCallActivity(context, call)
        is j.c.a_2.b -> (result.g as Throwable).printStackTrace()
    }

    startCallService(context)
}
