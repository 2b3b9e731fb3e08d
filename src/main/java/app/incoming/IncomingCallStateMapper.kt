/*
 * Store action that copies the current state and sets a fresh exit event, which the incoming-call
 * activity renders by finishing.
 */
package app.incoming

import app.core.state.BaseState
import app.core.state.Event
import com.groupon.grox.Store

class IncomingCallStateMapper : Store.Action<IncomingCallState> {

    override fun newState(state: IncomingCallState): IncomingCallState {
        val mut = state.copy<BaseState>() as IncomingCallMutableState

        mut.exit = Event(Unit)

        return mut
    }

}
