/*
 * Error consumer that prints the emitted Throwable's stack trace and then stops the call through
 * the service.
 */
package app.calls

import io.reactivex.functions.Consumer
import io.ixsato.peprt.service.CallService

class ServiceStopConsumer<T>(
    private val service: CallService
) : Consumer<T> {
    override fun accept(t: T) {
        (t as Throwable).printStackTrace()
        service.stopCall()
    }
}
