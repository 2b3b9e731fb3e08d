/*
 * Incoming-call screen state holding one-shot events to open the call screen or exit, plus rtName;
 * copy() is shallow, so copies share the same Event objects.
 */
package app.incoming

import app.core.state.BaseState
import app.core.state.Event
import com.ixsato.videocalls.model.Call

data class IncomingCallMutableState(
    var goToCallScreen: Event<Call>? = null,
    var exit: Event<Unit>? = null,
    var rtName: String = ""
) : BaseState(), IncomingCallState {

    override fun <T : BaseState> copy(): T {
        return copy(goToCallScreen, exit, rtName) as T
    }

    override val isLoading = false

    override fun toMutableState(): IncomingCallMutableState = copy()

}
