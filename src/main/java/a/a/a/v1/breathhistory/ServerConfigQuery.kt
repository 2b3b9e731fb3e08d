/*
 * Runs the argument-less enable-Discourse mutation and maps its result to DiscourseCredentials, or
 * to null when enableDiscourse is absent. It follows the same mapping as ConfigQuery but goes
 * through mutate instead of query. No permissions are required, and GraphQL errors map to null.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.EnableDiscourseMutation
import app.health.model.DiscourseCredentials
import io.ixsato.peprt.domain.exceptions.DataException
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error

class ServerConfigQuery() : HistoryQuery<EnableDiscourseMutation.EnableDiscourseData, DataException, DiscourseCredentials?> {
    override fun toTarget(raw: EnableDiscourseMutation.EnableDiscourseData): DiscourseCredentials? {
        // When enableDiscourse is present but its apiKey is null, the non-null assertion throws
        // NullPointerException; url and username are copied as they are.
        return raw.enableDiscourse?.let {
            DiscourseCredentials(
                it.url,
                it.username,
                it.apiKey!!,
            )
        }
    }

    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<EnableDiscourseMutation.EnableDiscourseData> {
        EnableDiscourseMutation.builder().build()
        return apolloClient.mutate(
            EnableDiscourseMutation(),
        )
    }

    override fun getPermissions(): Set<Permission> = emptySet()

    override fun toError(rawErrors: List<Error>): DataException? = null
}
