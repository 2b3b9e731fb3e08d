package app.incoming

import app.core.state.BaseState
import app.core.state.Event
import k.j.a.a_2

class IncomingCallStateMapper<STATE> : a_2<IncomingCallState> {

    override fun a(state: IncomingCallState): IncomingCallState {
        // Fails the cast unless the state is IncomingCallMutableState; always sets a fresh exit
        // Event.
        val mut = state.copy<BaseState>() as IncomingCallMutableState

        mut.exit = Event(Unit)

        return mut
    }

}
