/*
 * Holds the call screen's timer text and a one-shot disconnect event; copy() is shallow, so both
 * copies share one Event.
 */
package app.call.state

import app.core.state.BaseState
import app.core.state.Event

data class CallMutableState(
    var callTimer: String = "",
    var disconnect: Event<Unit>? = null
) : BaseState(), CallState {
    override fun <T : BaseState> copy(): T {
        return copy(callTimer = callTimer, disconnect = disconnect) as T
    }

    override val isLoading = false

    override fun toMutableState(): CallMutableState = copy()
}
