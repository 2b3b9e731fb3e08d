/*
 * Rx consumer that casts each received item to Call and passes it to the view model's onCallReady.
 */
package app.call.start

import io.reactivex.functions.Consumer
import com.ixsato.videocalls.model.Call
import com.ixsato.videocalls.presentation.start.StartCallViewModel

class CallReadyObserver<in T>(private val viewModel: StartCallViewModel) :
    Consumer<Any> {
    override fun accept(t: Any) {
        viewModel.onCallReady(t as Call)
    }
}
