package app.calls.state

import com.ixsato.videocalls.model.Call
import io.reactivex.Observable

/**
 * The updates of one call; CallUpdatesManagerImpl is the implementation.
 */
interface CallUpdates {
    fun getCallEvents(callId: String): Observable<Call>
}
