/*
 * Sends InviteToConnectMutation with a patient id and a phone number, and completes normally only
 * when the server's invitePatient result is true.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.InviteToConnectMutation
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient

class InvitePatient(
        private val patientId: String,
        private val phoneNumber: String
) : HistoryQuery<InviteToConnectMutation.Data, DataException, Unit> {
    override fun getPermissions(): Set<Permission> {
        return emptySet()
    }

    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<InviteToConnectMutation.Data> {

        val args = InviteToConnectMutation.builder()
                .id(patientId)
                .phoneNumber(phoneNumber)
                .build()

        return apolloClient.mutate(args)
    }

    override fun toError(rawErrors: List<Error>): DataException? = null

    override fun toTarget(raw: InviteToConnectMutation.Data) {
        val response = raw as InviteToConnectMutation.Data

        // A null result, just like false, is thrown as MalformedResponseException with the message
        // "Invite patient failed".
        if (response.invitePatient != true) {
            throw DataException.MalformedResponseException("Invite patient failed")
        }
    }
}
