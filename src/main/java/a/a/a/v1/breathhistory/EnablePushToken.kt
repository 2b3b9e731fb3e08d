/*
 * Sends SydaVoMutation for a patient together with a caregiver profile made from an email and a
 * first and last name, and reports success only by completing normally. The profile is built once
 * in the constructor and reused on every buildQuery call. toError maps no errors, and toTarget
 * accepts only a true result.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.account.graphql.type.ProfileInput
import app.graphql.mutation.SydaVoMutation
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input

class EnablePushToken(
    private val patientId: String,
        firstName: String,
        lastName: String,
        email: String
) : HistoryQuery<SydaVoMutation.SydaVoData, DataException, Unit> {

    /**
     * The email is passed as a plain argument, while both names are wrapped with
     * Input.fromNullable. Since the constructor parameters are non-null, the names are always sent
     * as defined values.
     */
    private val caregiversInput = ProfileInput(email, Input.fromNullable(firstName), Input.fromNullable(lastName))

    override fun getPermissions() = emptySet<Permission>()

    /**
     * Sends SydaVoMutation for patientId, carrying the caregiver profile built at
     * construction.
     */
    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<SydaVoMutation.SydaVoData> {

        val args = SydaVoMutation.builder()
                .patientId(patientId)
                .caregiver(caregiversInput)
                .build()

        return apolloClient.mutate(args)
    }

    override fun toError(rawErrors: List<Error>): DataException? = null

    /**
     * A null or false sydaVo result throws MalformedResponseException; only true
     * completes normally.
     */
    override fun toTarget(raw: SydaVoMutation.SydaVoData) {
        val response = raw as SydaVoMutation.SydaVoData

        if (response.sydaVo != true) {
            throw DataException.MalformedResponseException("Enable push token failed")
        }
    }
}
