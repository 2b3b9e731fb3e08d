/*
 * Adapts the breathe score histogram GraphQL query to the HistoryQuery contract for a single rtId.
 * buildQuery creates the Apollo call dated at build time, toTarget turns each returned bucket into
 * a HistogramValue, and toError and getPermissions contribute nothing.
 */
package a.a.a.v1.breathhistory

import app.util.CollectionUtils
import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.health.model.HistogramValue
import app.graphql.mutation.GetRPHScoreHistogramQuery
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException
import java.util.Date

/**
 * Query adapter for the breathe score histogram of [rtId] at the current date.
 * See [HistoryQuery] for the contract.
 */
class BreatheHistoryAdapter(@JvmField val rtId: String): HistoryQuery<
        GetRPHScoreHistogramQuery.GetRPHScoreHistogramData,
        DataException,
        List<HistogramValue>> {

    /**
     * Keeps the server's bucket order, and an empty histogram yields an empty list.
     */
    override fun toTarget(raw: GetRPHScoreHistogramQuery.GetRPHScoreHistogramData): List<HistogramValue> =
            raw.breatheScoreHistogram.map { HistogramValue(it.value, it.count) }


    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<GetRPHScoreHistogramQuery.GetRPHScoreHistogramData> {
        val builder = GetRPHScoreHistogramQuery.builder()
        // Date() is read on each buildQuery call, so every call built carries the current date
        // rather than one fixed at construction.
        builder.date(CollectionUtils.formatDate(Date())).rtId(rtId)
        // Sets the filters explicitly to an empty list instead of leaving them unset.
        builder.filters(emptyList())
        return apolloClient.query(builder.build())
    }

    override fun toError(rawErrors: List<Error>): DataException? {
        // Errors are not mapped to a domain exception.
        return null
    }

    override fun getPermissions(): Set<Permission> {
        // The empty set declares no permission, not even NON_AUTHORIZED_USER_ALLOWED.
        return emptySet()
    }
}
