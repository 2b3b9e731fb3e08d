/*
 * Rx error consumer that prints the throwable's stack trace, then reports the call unavailable to
 * the view model.
 */
package app.call.start

import io.reactivex.functions.Consumer
import com.ixsato.videocalls.presentation.start.StartCallViewModel

class CallErrorObserver<in T>(private val viewModel: StartCallViewModel) :
    Consumer<Any> {
    override fun accept(t: Any) {
        (t as Throwable).printStackTrace()
        viewModel.onCallUnavailable()
    }
}
