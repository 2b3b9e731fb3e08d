/*
 * Groups the data carried by missed-call and successful-call events.
 */
package app.calls2

interface CallEvent {
    data class MissedCall(val patientId: String, val patientName: String)
    data class SuccessfulCall(val callId: String, val callDuration: String, val patientName: String)
}
