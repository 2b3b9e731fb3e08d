/*
 * Refreshes call reasons by fetching ReferenceDataRequest and saving the result through
 * callReasonDao, giving Unit or the failure as a Result.
 */
package io.ixsato.peprt.repository.callreason

import a.a.a.a2.callreason.CallReasonRepository
import a.a.a.v1.breathhistory.ReferenceDataRequest
import a.a.a.v1.breathsource.BreatheDataSource
import app.data.callreason.SessionObserver
import common.result.Result
import lib.task.await

/**
 * The call reasons of GetCallReasons, kept in [callReasonDao] (Room).
 */
class CallReasonRepositoryImpl(
    val callReasonDao: SessionObserver,
    private val executor: BreatheDataSource
) : CallReasonRepository {

    /**
     * The save sits inside the IO's map, so nothing runs until await; a failed fetch or save
     * becomes Result.Failure.
     */
    override suspend fun updateCallsReasons(): Result<Unit> =
        executor.fetch(ReferenceDataRequest()).map { callReasonDao.saveCallReasons(it) }.await()
}
