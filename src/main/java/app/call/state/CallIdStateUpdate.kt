/*
 * Reducer that takes the value from mutableCopy of the current state, sets its callTimer to the
 * view model's formatting of the elapsed seconds, and returns it.
 */
package app.call.state

import app.core.state.Copyable
import com.ixsato.videocalls.presentation.call.CallActivityViewModel
import common.store.Reducer

class CallIdStateUpdate<STATE>(private val source: ElapsedTimeObserver<STATE>, private val elapsedSeconds: Long) : Reducer {
    override fun reduce(state: Any?): Any? {
        val mutableState = (state as Copyable).mutableCopy() as CallMutableState
        val s = CallActivityViewModel.formatElapsed(source.viewModel, elapsedSeconds)
        mutableState.callTimer = s
        return mutableState
    }

}
