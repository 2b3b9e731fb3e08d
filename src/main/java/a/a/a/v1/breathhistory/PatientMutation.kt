/*
 * Sends a mutation that disconnects the patient identified by patientId and discards the response.
 * toTarget does nothing, so a completed call is the only outcome. toError returns null for any
 * GraphQL error, and no permissions are required.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.DisconnectPatientMutation
import io.ixsato.peprt.domain.exceptions.DataException
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error

class PatientMutation(private val patientId: String) :
    HistoryQuery<DisconnectPatientMutation.DisconnectPatientData, DataException, Unit> {
    override fun toTarget(raw: DisconnectPatientMutation.DisconnectPatientData) { }

    /**
     * patientId is fixed at construction, so each instance always targets the same single patient.
     */
    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<DisconnectPatientMutation.DisconnectPatientData> =
        apolloClient.mutate(
            DisconnectPatientMutation.builder()
                .patientId(patientId)
                .build(),
        )

    override fun getPermissions(): Set<Permission> = emptySet()

    override fun toError(rawErrors: List<Error>): DataException? = null
}
