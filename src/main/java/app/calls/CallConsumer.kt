/*
 * RxJava consumer that casts each emitted item to a Call and passes it to the service's
 * stopIfCallEnded.
 */
package app.calls

import com.ixsato.videocalls.model.Call
import io.reactivex.functions.Consumer
import io.ixsato.peprt.service.CallService

class CallConsumer<T>(
    private val service: CallService
) : Consumer<T> {

    override fun accept(t: T) {
        (t as Call).let { service.stopIfCallEnded(it) }
    }
}
