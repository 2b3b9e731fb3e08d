/*
 * Ignores the emitted value and pushes the whole seconds since the view model's startTime into its
 * state store; a start of 10000 ms and a current time of 75500 ms give 65.
 */
package app.call.state

import com.ixsato.videocalls.presentation.call.CallActivityViewModel
import io.reactivex.functions.Consumer

class ElapsedTimeObserver<T >(
                              val viewModel: CallActivityViewModel) : Consumer<T> {
    override fun accept(t: T) {
        val currentTimeMillis = System.currentTimeMillis()
        val model = viewModel
        val elapsedSeconds = (currentTimeMillis - model.startTime) / 1000
        model.stateStore.update(CallIdStateUpdate(this, elapsedSeconds))
    }
}
