/*
 * Checks that CallEventStore keeps only the latest unhandled missed call and hands it out once.
 */
package app.calls2

import org.junit.Assert.assertEquals
import org.junit.Test

class CallEventStoreTest {

    @Test
    fun missedCallIsHandedOnceAndAnUnhandledOneIsReplaced() {
        val store = CallEventStore()
        store.reportMissedCall("p-1", "Ann Lee")
        store.reportMissedCall("p-2", "Bo Chan")

        val handed = mutableListOf<CallEvent.MissedCall>()
        store.missedCallEvent?.handleOnce { handed += it }
        // The second handleOnce adds nothing, because the event was already handled.
        store.missedCallEvent?.handleOnce { handed += it }

        assertEquals(listOf(CallEvent.MissedCall("p-2", "Bo Chan")), handed)
    }
}
