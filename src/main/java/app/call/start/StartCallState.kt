package app.call.start

import app.core.state.Copyable

interface StartCallState : Copyable {

    /**
     * UNKNOWN is the default callState of StartCallMutableState.
     */
    enum class CallState{UNKNOWN,CALLING,ACCEPTED,REJECTED}
}
