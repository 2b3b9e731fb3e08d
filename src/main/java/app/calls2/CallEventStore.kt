/*
 * Holds the latest missed-call and successful-call events, each wrapped in OneShotEvent. Reporting
 * a new one replaces the previous value, and only this class can set either field.
 */
package app.calls2

import app.event.OneShotEvent

class CallEventStore : CallEvent {
    var missedCallEvent: OneShotEvent<CallEvent.MissedCall>? = null
        private set

    var successfulCallEvent: OneShotEvent<CallEvent.SuccessfulCall>? = null
        private set

    fun reportMissedCall(patientId: String, patientName: String) {
        missedCallEvent = OneShotEvent(CallEvent.MissedCall(patientId, patientName))
    }

    fun reportSuccessfulCall(callId: String, callDuration: String, patientName: String) {
        successfulCallEvent = OneShotEvent(CallEvent.SuccessfulCall(callId, callDuration, patientName))
    }
}
