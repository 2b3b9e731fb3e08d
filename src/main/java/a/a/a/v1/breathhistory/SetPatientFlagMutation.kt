/*
 * Sends a patient-flag update built on UpdateLeakNotificationsMutation, carrying an on/off value
 * and optional remarks. toTarget discards the response, no permissions are required, and errors
 * are not mapped to a DataException.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.UpdateLeakNotificationsMutation
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Input
import io.ixsato.peprt.domain.exceptions.DataException

class SetPatientFlagMutation(
        val patientId: String,
        val enabled: Boolean,
        val remarks: String?
) : HistoryQuery<UpdateLeakNotificationsMutation.Data, DataException, Unit> {

    override fun toTarget(raw: UpdateLeakNotificationsMutation.Data) {
        /* empty */
    }

    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<UpdateLeakNotificationsMutation.Data> {
        return apolloClient.mutate(UpdateLeakNotificationsMutation.builder()
                .patientId(patientId)
                .enabled(enabled)
                .remarks(Input.optional(remarks))
                .build())
    }

    override fun getPermissions(): Set<Permission> =
        setOf()

    override fun toError(rawErrors: List<Error>): DataException? = null
}
