package app.call.start

import a.b.p.c
import com.ixsato.videocalls.model.Call
import com.ixsato.videocalls.presentation.start.StartCallViewModel

class CallReadyObserver<in T>(private val viewModel: StartCallViewModel) :
    c<Any> {
    override fun a(t: Any) {
        // Throws ClassCastException if the emitted value is not a Call.
        viewModel.onCallReady(t as Call)
    }
}
