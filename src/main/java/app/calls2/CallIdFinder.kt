package app.calls2

import a.a.a.v1.breathhistory.ActiveCallsQuery

// Returns the patient id of the active call whose id matches callId, or null.
class CallIdFinder(val callId: String) : (List<ActiveCallsQuery.ActiveCall>) -> String? {
    override fun invoke(activeCalls: List<ActiveCallsQuery.ActiveCall>): String? {
        // An empty list gives null, and if ids repeat the first match wins.
        return activeCalls.find { it.call.id == callId }?.patientId
    }
}
