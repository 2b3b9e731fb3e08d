/*
 * Sends MarkNotificationsAsProcessedMutation with a list of notification message ids and returns
 * Unit. Unlike the other mutations in this package, toTarget checks nothing in the response, so
 * any data the call delivers counts as success. toError also yields no typed error.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.MarkNotificationsAsProcessedMutation
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient

class MarkNotificationsRead(
    private val notificationIds: List<String>
) : HistoryQuery<MarkNotificationsAsProcessedMutation.MarkNotificationsAsProcessedData, DataException, Unit> {

    override fun getPermissions() = emptySet<Permission>()

    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<MarkNotificationsAsProcessedMutation.MarkNotificationsAsProcessedData> {
        return apolloClient.mutate(
            MarkNotificationsAsProcessedMutation.builder()
                .notificationMessageIds(notificationIds)
                .build()
        )
    }

    override fun toError(rawErrors: List<Error>): DataException? {
        return null
    }

    override fun toTarget(raw: MarkNotificationsAsProcessedMutation.MarkNotificationsAsProcessedData) {
        raw as MarkNotificationsAsProcessedMutation.MarkNotificationsAsProcessedData
    }
}
