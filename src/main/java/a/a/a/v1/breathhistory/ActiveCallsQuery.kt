/*
 * Fetches the calls the server reports as active and turns each one into an ActiveCall, which
 * pairs an optional patient id with a Call model. buildQuery sends GetActiveCallsQuery with no
 * arguments. toTarget maps the returned list entry by entry. toError returns null for any raw
 * errors, so it never yields a typed error. No permissions are required.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.account.graphql.type.CallStatus as ClientVideoCallStatus
import app.graphql.mutation.GetActiveCallsQuery
import app.util.CollectionUtils
import com.ixsato.videocalls.model.Call
import io.ixsato.peprt.domain.exceptions.DataException
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error

class ActiveCallsQuery : HistoryQuery<GetActiveCallsQuery.Data, DataException, List<ActiveCallsQuery.ActiveCall>> {

    override fun getPermissions() = emptySet<Permission>()

    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<GetActiveCallsQuery.Data> {
        return apolloClient.query(GetActiveCallsQuery.builder().build())
    }

    override fun toError(rawErrors: List<Error>): DataException? {
        return null
    }

    override fun toTarget(raw: GetActiveCallsQuery.Data): List<ActiveCall> {
        raw as GetActiveCallsQuery.Data

        // A null getActiveCalls list gives an empty result rather than an error, and map keeps the
        // order of calls as the response lists them.
        return (raw.getActiveCalls ?: emptyList()).map {

            // status() and opentok() must be non-null for every call, or NullPointerException
            // aborts the whole list. lastUpdated comes from updatedAt, 0 when absent.
            ActiveCall(
                patientId = it.patient?.id,
                call = Call(
                    id = it.id,
                    status = when(it.status!!) {
                        ClientVideoCallStatus.MISSED -> Call.CallStatus.MISSED
                        ClientVideoCallStatus.BUSY -> Call.CallStatus.BUSY
                        // STARTED becomes NEW, so a freshly started call and a call with no status
                        // history look alike to Call consumers.
                        ClientVideoCallStatus.STARTED -> Call.CallStatus.NEW
                        ClientVideoCallStatus.ENDED -> Call.CallStatus.FINISHED
                        // ENDED and REJECTED both collapse to FINISHED, so the two can't be told
                        // apart after mapping.
                        ClientVideoCallStatus.REJECTED -> Call.CallStatus.FINISHED
                        ClientVideoCallStatus.ONGOING -> Call.CallStatus.ONGOING
                        // `$UNKNOWN` is the generated client's catch-all for status values it
                        // doesn't know, and it maps to UNDEFINED.
                        ClientVideoCallStatus.`$UNKNOWN` -> Call.CallStatus.UNDEFINED
                    },
                    patientName = CollectionUtils.fullName(
                        it.patient?.firstName,
                        it.patient?.name
                    ),
                    openTokCredentials = Call.OpenTokCredentials(
                            it.opentok!!.apiKey,
                            it.opentok!!.sessionId,
                            it.opentok!!.token
                    ),
                    lastUpdated = it.updatedAt?.toLong() ?: 0L
                )
            )
        }
    }

    /**
     * patientId is null when the response has no patient for a call, but the call is still kept in
     * the list.
     */
    data class ActiveCall(
        val patientId: String?,
        val call: Call
    )
}
