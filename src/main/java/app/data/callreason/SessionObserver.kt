package app.data.callreason

import app.health.model.CallReason

/**
 * The call reasons kept on the device (table call_reason of DB); CallReasonDaoImpl implements it.
 */
interface SessionObserver {
    fun getCallReasons(): List<CallReason>

    fun saveCallReasons(reasons: List<CallReason>)
}
