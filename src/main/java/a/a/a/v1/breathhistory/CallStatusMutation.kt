/*
 * Sends a GraphQL mutation that sets one call's status, wrapped in the HistoryQuery contract.
 * buildQuery fills the builder with the call id and the new status and hands the result to the
 * Apollo client's mutate. toTarget discards the response and yields Unit, toError returns null for
 * every error list, and no permissions are required.
 */
package a.a.a.v1.breathhistory

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.UpdateCallStatusMutation
import app.account.graphql.type.CallStatus
import io.ixsato.peprt.domain.exceptions.DataException

class CallStatusMutation(
    private val callId: String,
    private val newStatus: CallStatus
) : HistoryQuery<UpdateCallStatusMutation.UpdateCallStatusData, DataException, Unit> {
    override fun toError(rawErrors: List<Error>): DataException? = null

    override fun getPermissions(): Set<Permission> {
        return emptySet<Permission>()
    }

    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<UpdateCallStatusMutation.UpdateCallStatusData> {
        return UpdateCallStatusMutation
            .builder()
            .apply {
                callId(this@CallStatusMutation.callId)
                status(this@CallStatusMutation.newStatus)
            }
            .let { apolloClient.mutate(it.build()) }
    }

    override fun toTarget(raw: UpdateCallStatusMutation.UpdateCallStatusData) = Unit
}
