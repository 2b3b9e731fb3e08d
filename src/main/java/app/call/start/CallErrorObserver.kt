package app.call.start

import a.b.p.c
import com.ixsato.videocalls.presentation.start.StartCallViewModel

class CallErrorObserver<in T>(private val viewModel: StartCallViewModel) :
    c<Any> {
    override fun a(t: Any) {
        (t as Throwable).printStackTrace()
        viewModel.onCallUnavailable()
    }
}
