/*
 * Registers a push token with the backend through a mutation tagged with the RT_ANDROID client
 * app. Any answer other than an explicit true is treated as failure. No permissions are required,
 * and toError maps GraphQL errors to null.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.account.graphql.type.ClientApp
import app.graphql.mutation.EnablePushTokenMutation
import io.ixsato.peprt.domain.exceptions.DataException
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error

class PushTokenMutation(private val token: String) : HistoryQuery<EnablePushTokenMutation.Data, DataException, Unit> {
    override fun toTarget(raw: EnablePushTokenMutation.Data) {
        // Both false and null for enablePushToken throw MalformedResponseException, so a normal
        // return means the server confirmed the token.
        if (raw.enablePushToken != true) {
            throw DataException.MalformedResponseException("Enable push token failed")
        }
    }

    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<EnablePushTokenMutation.Data> =
        apolloClient.mutate(
            EnablePushTokenMutation.builder()
                .application(ClientApp.RT_ANDROID)
                .token(token)
                .build(),
        )

    override fun getPermissions(): Set<Permission> = emptySet()

    override fun toError(rawErrors: List<Error>): DataException? = null
}
