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

/**
 * The server response is not used, so toModel does nothing and the model is Unit.
 */
class UpdateActivityPreferencesMutation(
        val patientId: String,
        val hour: Int,
        val hasNebulizer: Boolean,
        val isSmoker: Boolean,
        val hasInhaler: Boolean
) : HistoryQuery<UpdatePatientSettingsMutation.Data, DataException, Unit> {
    override fun toTarget(raw: UpdatePatientSettingsMutation.Data) {
    }

    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<UpdatePatientSettingsMutation.Data> {
        // The survey screen's answers; hour is sent as surveyNotificationHour without any range check.
        return apolloClient.mutate(UpdatePatientSettingsMutation.builder()
                .input(PatientSurveyInput(Input.fromNullable(patientId), Input.fromNullable(hasInhaler),
                        Input.fromNullable(hasNebulizer), Input.fromNullable(isSmoker), Input.fromNullable(hour),
                        Input.absent(), Input.absent(), Input.absent())).build())
    }

    override fun getPermissions(): Set<Permission> =
        setOf()

    /**
     * Always returns null, so response errors are not turned into a DataException.
     */
    override fun toError(rawErrors: List<Error>): DataException? = null
}
