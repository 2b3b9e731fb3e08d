/*
 * Runs the call-reason update against a database built on the Robolectric application and the
 * calls fixture's executor. It checks that the stored reasons match the backend's list.
 */
package io.ixsato.peprt.repository.callreason

import io.ixsato.peprt.AppTest
import android.app.Application
import app.calls2.CallsFixture
import common.result.Result
import io.ixsato.peprt.data.db.DB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallReasonRepositoryImplTest {

    @Test
    fun reasonsFromTheBackendAreStoredOnceEach() = runBlocking(Dispatchers.IO) {
        val dao = DB.create(RuntimeEnvironment.getApplication()).dao
        val repository = CallReasonRepositoryImpl(dao, CallsFixture().executor)

        // Two updates, both succeeding, followed by each backend id found once and in the same
        // order, show that a repeated update adds no copies.
        assertEquals(Result.Success(Unit), repository.updateCallsReasons())
        assertEquals(Result.Success(Unit), repository.updateCallsReasons())

        assertEquals(AppTest.backend("callReasons").map { it.getString("id") }, dao.getCallReasons().map { it.id })
    }
}
