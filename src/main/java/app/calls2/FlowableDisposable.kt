package app.calls2

import com.apollographql.apollo.ApolloSubscriptionCall
import io.reactivex.disposables.Disposable

// Cancels the subscription call when the emitter is disposed.
class FlowableDisposable(private val call: ApolloSubscriptionCall<*>) : Disposable {
    /**
     * Keeps no disposed flag; every dispose call is passed on to cancel.
     */
    override fun dispose() {
        call.cancel()
    }

    override fun isDisposed(): Boolean = call.isCanceled
}
