/*
 * When any item arrives, marks the view model's call as MISSED in a coroutine on
 * AppDispatchers.dispatcher and then asks the view model to exit.
 */
package app.incoming

import app.calls2.CallInteractorImpl
import app.core.state.AppDispatchers
import com.ixsato.videocalls.model.Call
import com.ixsato.videocalls.presentation.incoming.IncomingCallViewModel
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch

class TimeoutSubscriber<T>(val viewModel: IncomingCallViewModel) : Consumer<T> {
    /**
     * The emitted value itself is ignored, and only its arrival matters.
     */
    override fun accept(t: T) {

        viewModel.launch(AppDispatchers.dispatcher) {
            (viewModel.callInteractor as CallInteractorImpl).updateCallStatus(viewModel.call, Call.Status.MISSED)
        }

        IncomingCallViewModel.exit(viewModel)
    }
}
