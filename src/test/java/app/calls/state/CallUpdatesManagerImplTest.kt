/*
 * Tests CallUpdatesManagerImpl over CallsFixture: an outgoing call's event stream follows status
 * changes made on the patient side, and a second call arriving while one is ongoing ends up BUSY
 * without affecting the watched call. Each test subscribes to getCallEvents, waits until the
 * subscription is acknowledged, then drives statuses through the fixture and reads events from a
 * blocking queue with ten-second timeouts.
 */
package app.calls.state

import io.ixsato.peprt.AppTest
import a.a.a.v1.breathhistory.MakeCallToPatientCall
import android.app.Application
import app.api.v1.calls.CallMapperImpl
import app.calls2.CallsFixture
import com.ixsato.videocalls.model.Call
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallUpdatesManagerImplTest {
    private val app = CallsFixture()

    /**
     * The result is cast to Call, so any other result fails the test with a ClassCastException.
     */
    private fun callPatient(patientId: String) =
        app.executor.fetch(MakeCallToPatientCall(patientId, CallMapperImpl())).unsafeRunSync() as Call

    @Test
    fun callToAPatientFollowsWhatThePatientDoes() {
        val call = callPatient("p-3")
        assertEquals(Call.CallStatus.NEW, call.status)
        assertEquals("OUTGOING", AppTest.record("calls", call.id).getString("direction"))

        val updates = LinkedBlockingQueue<Call>()
        val watch = app.callUpdates.getCallEvents(call.id).subscribe({ updates.add(it) }, { it.printStackTrace() })
        // Without this wait, a status set before the subscription starts would be missed and the
        // poll would time out.
        app.awaitSubscribed()

        CallsFixture.patientSets(call.id, "ONGOING")
        assertEquals(Call.CallStatus.ONGOING, updates.poll(10, SECONDS)?.status)
        CallsFixture.patientSets(call.id, "ENDED")
        val ended = updates.poll(10, SECONDS)!!
        // The status set as ENDED on the patient side arrives mapped to FINISHED, and the call no
        // longer counts as active.
        assertEquals(Call.CallStatus.FINISHED, ended.status)
        assertFalse(ended.isActive)
        watch.dispose()
    }

    @Test
    fun anotherCallRingingDuringACallIsMarkedBusy() {
        val call = callPatient("p-4")
        CallsFixture.patientSets(call.id, "ONGOING")
        val updates = LinkedBlockingQueue<Call>()
        val watch = app.callUpdates.getCallEvents(call.id).subscribe({ updates.add(it) }, { it.printStackTrace() })
        app.awaitSubscribed()

        val other = CallsFixture.patientCalls("p-5")
        val deadline = System.currentTimeMillis() + 10_000
        // Checks every 100 ms for up to 10 s, because the BUSY status appears asynchronously.
        while (AppTest.record("calls", other).getString("status") != "BUSY" && System.currentTimeMillis() < deadline) Thread.sleep(100)

        assertEquals("BUSY", AppTest.record("calls", other).getString("status"))
        assertEquals("ONGOING", AppTest.record("calls", call.id).getString("status"))
        // A non-blocking poll: none of the other call's changes may reach this call's stream.
        assertNull(updates.poll())
        watch.dispose()
    }
}
