/*
 * Sends a mutation that enables the given token with confirmation for the ClientApp.RT_ANDROID
 * application, and returns Unit when the server answers true. No permissions are needed and raw
 * errors map to no typed error. Any answer other than true throws in toTarget.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.account.graphql.type.ClientApp
import app.graphql.mutation.EnableTokenWithConfirmationMutation
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient

class EnableTokenWithConfirmation(
    private val token: String
): HistoryQuery<EnableTokenWithConfirmationMutation.Data, DataException, Unit> {

    override fun getPermissions(): Set<Permission> {
        return emptySet()
    }

    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<EnableTokenWithConfirmationMutation.Data> {

        val args = EnableTokenWithConfirmationMutation.builder()
            .application(ClientApp.RT_ANDROID)
            .token(token)
            .build()

        return apolloClient.mutate(args)
    }

    override fun toError(rawErrors: List<Error>): DataException? = null

    override fun toTarget(raw: EnableTokenWithConfirmationMutation.Data) {
        val response = raw as EnableTokenWithConfirmationMutation.Data

        // `!= true` treats both null and false as failure.
        if (response.enableTokenWithConfirmation != true) {
            throw DataException.MalformedResponseException("Enable token with confirmation failed")
        }
    }
}
