/*
 * Implements the video-call interactor against the GraphQL backend. Call state changes arrive
 * through an Apollo subscription and become a stream of CallState values: Active with the mapped
 * call, or Idle. Status changes and the active-call lookup go through BreatheDataSource, and their
 * IO results are awaited into Result values for suspending callers. CallMapper converts between
 * backend and app call models in both directions.
 */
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
import com.apollographql.apollo.api.Response
import com.ixsato.videocalls.interactor.CallInteractor
import app.calls.state.CallState
import com.ixsato.videocalls.model.Call
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import arrow.fx.IO
import arrow.fx.handleErrorWith
import common.result.Result
import lib.task.await

open class CallInteractorImpl(
    private val executor: BreatheDataSource,
    private val apolloClientFactory: () -> ApolloClient,
    private val callMapper: CallMapper
) : CallInteractor {

    override fun observeCallStates(): Observable<CallState> {

        // Each subscriber gets a fresh ApolloClient and its own subscription; BUFFER keeps every
        // state update when the consumer lags.
        fun callUpdatedSubscription(): Flowable<CallState> = Flowable.create({ emitter ->
            val apolloClient = apolloClientFactory()
            CallStateUpdatedSubscription.builder()
                .build()
                .also {
                    val apolloCall = apolloClient.subscribe(it)
                    // Set before execute so that disposing the Flowable cancels the subscription
                    // call from the start.
                    emitter.setDisposable(FlowableDisposable(apolloCall))
                    apolloCall.execute(object : ApolloSubscriptionCall.Callback<CallStateUpdatedSubscription.Data> {
                        // Each change is the call as it is now; an event without a call is Idle.
                        override fun onResponse(response: Response<CallStateUpdatedSubscription.Data>) {
                            emitter.onNext(response.data()?.callStateUpdated?.let { CallState.Active(callMapper.toCall(it)) } ?: CallState.Idle)
                        }

                        override fun onFailure(e: ApolloException) {
                            emitter.onError(e)
                        }

                        // Both normal end and termination complete the stream rather than fail it.
                        override fun onCompleted() = emitter.onComplete()

                        override fun onTerminated() = emitter.onComplete()

                        override fun onConnected() {}
                    })
                }
        }, BackpressureStrategy.BUFFER)

        return (callUpdatedSubscription()).toObservable()
    }

    override suspend fun updateCallStatus(call: Call, status: Call.CallStatus): Result<Unit> =
        executor
                .fetch(CallStatusMutation(call.id, callMapper.toStatus(status)))
                .await()

    /**
     * Sends ONGOING directly, without going through callMapper.
     */
    override suspend fun setCallOngoing(call: Call): Result<Unit> =
        executor.fetch(CallStatusMutation(call.id, CallStatus.ONGOING)).await()

    /**
     * Keeps each active entry's call and replaces any fetch failure with a generic exception, so
     * the original cause is not passed on.
     */
    override suspend fun getActiveCall(): Result<List<Call>> =
        executor.fetch(ActiveCallsQuery())
                .map { it.map { it.call } }
                .handleErrorWith { IO.raiseError(Exception("Error fetching active calls")) }
                .await()
}
