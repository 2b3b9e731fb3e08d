/*
 * Fetches the Discourse account through a GraphQL query and turns the response into
 * DiscourseCredentials, or null when the account field is absent. No permissions are required, and
 * toError returns null for any GraphQL error instead of mapping it to a DataException.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.GetDiscourseAccountQuery
import app.health.model.DiscourseCredentials
import io.ixsato.peprt.domain.exceptions.DataException
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error

class ConfigQuery() :
    HistoryQuery<GetDiscourseAccountQuery.GetDiscourseAccountData, DataException, DiscourseCredentials?> {
    override fun toTarget(raw: GetDiscourseAccountQuery.GetDiscourseAccountData): DiscourseCredentials? {
        // A missing getDiscourseAccount yields null. When the account is present, url and username
        // pass through unchanged, and a null apiKey throws NullPointerException through the
        // non-null assertion.
        return raw.getDiscourseAccount?.let {
            DiscourseCredentials(
                it.url,
                it.username,
                it.apiKey!!,
            )
        }
    }

    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<GetDiscourseAccountQuery.GetDiscourseAccountData> {
        GetDiscourseAccountQuery.builder().build()
        return apolloClient.query(
            GetDiscourseAccountQuery(),
        )!!
    }

    override fun getPermissions(): Set<Permission> = emptySet()

    override fun toError(rawErrors: List<Error>): DataException? = null
}
