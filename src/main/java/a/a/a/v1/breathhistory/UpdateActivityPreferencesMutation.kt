/*
 * Saves a patient's activity preferences through UpdatePatientSettingsMutation and discards the
 * response. Like SetPatientFlagMutation, it declares no permissions and maps no errors.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.UpdatePatientSettingsMutation
import app.account.graphql.type.PatientSurveyInput
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Input
import io.ixsato.peprt.domain.exceptions.DataException

class UpdateActivityPreferencesMutation(
        val patientId: String,
        val frequency: Int,
        val notifyEnabled: Boolean,
        val reminderEnabled: Boolean,
        val emailEnabled: Boolean
) : HistoryQuery<UpdatePatientSettingsMutation.Data, DataException, Unit> {
    override fun toTarget(raw: UpdatePatientSettingsMutation.Data) {
    }

    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<UpdatePatientSettingsMutation.Data> {
        // The survey screen's answers: frequency is the notification hour (sent without any range check), notifyEnabled
        // the nebulizer, reminderEnabled tobacco, emailEnabled the inhaler.
        return apolloClient.mutate(UpdatePatientSettingsMutation.builder()
                .input(PatientSurveyInput(Input.fromNullable(patientId), Input.fromNullable(emailEnabled),
                        Input.fromNullable(notifyEnabled), Input.fromNullable(reminderEnabled), Input.fromNullable(frequency),
                        Input.absent(), Input.absent(), Input.absent())).build())
    }

    override fun getPermissions(): Set<Permission> =
        setOf()

    override fun toError(rawErrors: List<Error>): DataException? = null
}
