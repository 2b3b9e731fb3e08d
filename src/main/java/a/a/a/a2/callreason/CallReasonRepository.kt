package a.a.a.a2.callreason

import common.result.Result

/**
 * The reasons a call report can give; CallReasonRepositoryImpl implements it.
 */
interface CallReasonRepository {
    /**
     * Fetches the call reasons from the backend and stores them on the device.
     */
    suspend fun updateCallsReasons(): Result<Unit>
}
