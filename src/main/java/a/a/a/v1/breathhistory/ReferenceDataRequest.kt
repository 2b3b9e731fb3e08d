/*
 * Fetches the list of call reasons over GraphQL and turns each entry into a CallReason. It takes
 * no arguments, so every instance builds the same query.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.GetCallReasonsQuery
import app.health.model.CallReason
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException

/**
 * Fetches the list of call reasons from the backend.
 */
class ReferenceDataRequest: HistoryQuery<GetCallReasonsQuery.CallReasonsData, DataException, List<CallReason>> {

    /**
     * A null callReasons list maps to an empty list instead of failing.
     */
    override fun toTarget(raw: GetCallReasonsQuery.CallReasonsData) = (raw.callReasons ?: emptyList()).map {
        // The leading unnamed null fills the first CallReason parameter.
        CallReason(
            null,
            id = it.id,
            code = it.code,
            description = it.description
        )
    }

    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<GetCallReasonsQuery.CallReasonsData> = apolloClient.query(GetCallReasonsQuery.builder().build())

    override fun getPermissions() = setOf<Permission>()

    override fun toError(rawErrors: List<Error>) = null
}
