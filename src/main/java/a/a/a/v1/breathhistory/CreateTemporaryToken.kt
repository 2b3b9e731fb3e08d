/*
 * Sends a mutation asking the server for a temporary token for one patient, limited to the given
 * ProductLine scope, and returns that token as a String. The constructor fixes patientId and
 * scope, and buildQuery puts both into the mutation. toTarget reads the generated token from the
 * response.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.account.graphql.type.ProductLine
import app.graphql.mutation.GenerateTemporaryTokenToPatientMutation
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient

class CreateTemporaryToken(
    private val patientId: String,
    private val scope: ProductLine
) : HistoryQuery<GenerateTemporaryTokenToPatientMutation.Data, DataException, String> {

    override fun getPermissions() = emptySet<Permission>()

    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<GenerateTemporaryTokenToPatientMutation.Data> {
        return apolloClient.mutate(
            GenerateTemporaryTokenToPatientMutation.builder()
                .patientId(patientId)
                .scope(scope)
                .build()
        )
    }

    /**
     * Raw errors are never turned into a typed DataException here.
     */
    override fun toError(rawErrors: List<Error>): DataException? = null

    override fun toTarget(raw: GenerateTemporaryTokenToPatientMutation.Data): String {
        val response = raw as GenerateTemporaryTokenToPatientMutation.Data

        // A null token is thrown as MalformedResponseException rather than returned, so callers
        // get either a non-null String or an exception.
        return response.generateTemporaryPAToken
            ?: throw DataException.MalformedResponseException("Temporary token cannot be null")
    }
}
