/*
 * Mutable data-class state for starting a call, holding call status, three one-shot events and a
 * name string. Copies are shallow, so a copy shares its Event objects and their handled flags with
 * the original.
 */
package app.call.start

import app.core.state.BaseState
import app.core.state.Event
import com.ixsato.videocalls.model.Call

data class StartCallMutableState(
    var callState: StartCallState.CallState = StartCallState.CallState.UNKNOWN,
    var goToCallScreen: Event<Call>? = null,
    var finish: Event<Unit>? = null,
    var canceled: Event<Unit>? = null,
    override var rtName: String = ""
) : StartCallState, BaseState() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseState> copy(): T =
        copy(callState, goToCallScreen, finish, canceled, rtName) as T

    override val isLoading = false

    override fun toMutableState(): StartCallMutableState = copy()
}
