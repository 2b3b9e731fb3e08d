/*
 * Adapts an Apollo callback to a CompletableDeferred: a response completes it with that value, and
 * a failure completes it exceptionally, so await rethrows the ApolloException.
 */
package app.jobs

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.CompletableDeferred

class ApolloCallbackBridge<T>(private val continuation: CompletableDeferred<Response<T>>) : ApolloCall.Callback<T>() {
    override fun onResponse(response: Response<T>) {
        continuation.complete(response)
    }

    override fun onFailure(e: ApolloException) {
        continuation.completeExceptionally(e)
    }
}
