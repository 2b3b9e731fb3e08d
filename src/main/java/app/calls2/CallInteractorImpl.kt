package app.calls2

import a.a.a.v1.breathhistory.ActiveCallsQuery
import a.a.a.v1.breathhistory.CallStatusMutation
import a.a.a.v1.breathsource.BreatheDataSource
import app.api.v1.calls.CallMapper
import app.graphql.mutation.CallStateUpdatedSubscription
import app.account.graphql.type.CallStatus
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloSubscriptionCall
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.internal.RealApolloSubscriptionCall
import com.videocall.client.interactor.CallInteractor
import app.calls.state.CallState
import com.ixsato.videocalls.model.Call
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import lib.result.Result
import lib.task.await

open class CallInteractorImpl(
    private val executor: BreatheDataSource,
    private val apolloClientFactory: () -> ApolloClient,
    private val callMapper: CallMapper
) : CallInteractor {

    override fun observeCallStates(): Observable<CallState> {

        // BUFFER keeps every item for a slow subscriber, so memory use can grow without limit.
        fun callUpdatedSubscription(): Flowable<CallState> = Flowable.create({ emitter ->
            val apolloClient = apolloClientFactory()
            CallStateUpdatedSubscription.builder()
                .build()
                .also {
                    val apolloCall = RealApolloSubscriptionCall(it, apolloClient.subscriptionManager)
                    // Set before execute so that disposing the Flowable cancels the subscription
                    // call.
                    emitter.setDisposable(FlowableDisposable(apolloCall))
                    apolloCall.execute(object : ApolloSubscriptionCall.Callback<CallStateUpdatedSubscription.Data>() {
                        override fun onFailure(e: ApolloException) {
                            // A failure ends the stream with the ApolloException as the error.
                            emitter.onError(e)
                        }
                    })
                }
        }, BackpressureStrategy.BUFFER)

        return (callUpdatedSubscription()).toObservable()
    }

    /**
     * The domain status is translated through callMapper before it is sent.
     */
    override suspend fun updateCallStatus(call: Call, status: Call.CallStatus): Result<Throwable, Unit> =
        executor
                .fetch(CallStatusMutation(call.id, callMapper.toStatus(status)))
                .await()

    /**
     * Sends ONGOING directly and does not go through callMapper.
     */
    override suspend fun setCallOngoing(call: Call): Result<Throwable, Unit> =
        executor.fetch(CallStatusMutation(call.id, CallStatus.ONGOING)).await()

    /**
     * Each active call is reduced to its call. Any error detail is replaced by a fixed message.
     */
    override suspend fun getActiveCall(): Result<String, List<Call>> =
        executor.fetch(ActiveCallsQuery())
                .await()
                .map { it.map { it.call } }
                .mapError { "Error fetching active calls" }
}
