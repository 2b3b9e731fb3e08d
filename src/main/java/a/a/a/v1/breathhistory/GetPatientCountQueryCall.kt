/*
 * Counts the patients that match an rt id, a set of status flags and a score range. It runs the
 * paginated patients query for a single one-row page and reads only the total count. Any GraphQL
 * error becomes a connectivity exception.
 */
package a.a.a.v1.breathhistory

import app.graphql.mutation.GetPatientsQuery
import app.account.graphql.type.PatientStatusFlag
import app.account.graphql.type.RangeFilterInput
import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException

data class GetPatientCountQueryCall(
    val rtId: String,
    val filters: Set<PatientStatusFlag>?,
    val scoreBoundaries: RangeFilterInput?
) : HistoryQuery<GetPatientsQuery.Data, DataException, Int> {

    override fun getPermissions(): Set<Permission> = setOf()

    override fun toError(rawErrors: List<Error>): DataException =
        DataException.ConnectivityException()

    /**
     * The !! throws NullPointerException if the response has no paginated block. The count is the
     * server's total of matching patients, not the size of the returned page.
     */
    override fun toTarget(raw: GetPatientsQuery.Data): Int =
        raw.findPatientsPaginated!!.count

    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<GetPatientsQuery.Data> {
        return apolloClient.query(
            GetPatientsQuery.builder()
                .page(1)
                .size(1)
                .rtId(rtId)
                .filters(filters?.toList() ?: emptyList())
                .scoreBoundaries(scoreBoundaries)
                .build()
        )
    }


}
