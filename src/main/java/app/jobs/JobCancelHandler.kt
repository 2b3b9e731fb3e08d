package app.jobs

import com.apollographql.apollo.ApolloCall
import kotlinx.coroutines.CompletableDeferred

// Cancels the Apollo call once the deferred result has been cancelled
class JobCancelHandler(private val call: ApolloCall<*>, private val continuation: CompletableDeferred<*>) : (Throwable?) -> Unit {

    override operator fun invoke(e: Throwable?) {
        // Fires on any completion of the deferred; only a cancellation cancels the call, never a
        // normal or failed result.
        if (continuation.isCancelled) {
            call.cancel()
        }
    }
}
