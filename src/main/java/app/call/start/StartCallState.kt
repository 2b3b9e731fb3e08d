package app.call.start

import app.core.state.Copyable
import app.state.ViewState

interface StartCallState : Copyable, ViewState<StartCallMutableState> {
    // The patient's name, shown while ringing.
    val rtName: String


    /**
     * UNKNOWN is the default callState of StartCallMutableState.
     */
    enum class CallState{UNKNOWN,CALLING,ACCEPTED,REJECTED}
}
