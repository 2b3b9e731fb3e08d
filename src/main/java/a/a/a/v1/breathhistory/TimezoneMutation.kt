/*
 * Sends a mutation that sets a patient's time zone and reports only success, since toTarget
 * discards the response.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.SetPatientTimeZoneMutation
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException

/**
 * Changes the timezone of the patient in the backend.
 */
class TimezoneMutation(
    private val patientId: String,
    private val timezone: String
) : HistoryQuery<SetPatientTimeZoneMutation.SetPatientTimeZoneData, DataException, Unit> {
    /**
     * The patient id goes to the id argument, and the timezone string is sent as given, with no
     * validation here.
     */
    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<SetPatientTimeZoneMutation.SetPatientTimeZoneData> = apolloClient.mutate(
        SetPatientTimeZoneMutation.builder()
            .id(patientId)
            .timezone(timezone)
            .build()
    )

    override fun getPermissions() = setOf<Permission>()

    /**
     * Returns null for every error list, so no DataException is derived from the errors.
     */
    override fun toError(rawErrors: List<Error>) = null

    override fun toTarget(raw: SetPatientTimeZoneMutation.SetPatientTimeZoneData) = Unit
}
