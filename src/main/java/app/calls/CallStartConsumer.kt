/*
 * RxJava consumer that ignores the emitted item and broadcasts dismissal of the call it was built
 * with.
 */
package app.calls

import com.ixsato.videocalls.model.Call
import io.reactivex.functions.Consumer
import io.ixsato.peprt.service.CallService

class CallStartConsumer<T>(
    private val service: CallService,
    private val call: Call
) : Consumer<T> {

    override fun accept(t: T) {
        service.broadcastDismissCall(call)
    }
}
