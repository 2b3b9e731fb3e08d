/*
 * Fetches a patient's educational-content visit events over GraphQL and turns them into
 * EducationalActivityEvent items. buildQuery asks for the first page of three events of that one
 * type, and toTarget maps each returned event, filling gaps with placeholders. Any error list
 * becomes a connectivity failure.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.health.model.EducationalActivityEvent
import app.graphql.mutation.PatientEventsQuery as GetLastPatientEventsQuery
import app.account.graphql.type.EngagementEventType
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException

data class LatestEducationalActivityQuery(
        val patientId: String
) : HistoryQuery<GetLastPatientEventsQuery.Data, DataException, List<EducationalActivityEvent>> {
    override fun toTarget(raw: GetLastPatientEventsQuery.Data): List<EducationalActivityEvent> {
        // A null values list yields an empty result instead of failing.
        val events = raw.getLastPatientEvents.values ?: return emptyList()
        return events.map {
            // Relies on the type filter in buildQuery: an event of any other subtype would make
            // this cast throw ClassCastException.
            it as GetLastPatientEventsQuery.AsPatientEventEducationalContent
            EducationalActivityEvent(tags = it.educationalContentContentTags ?: emptyList(), subtitle = it.educationalContentTitle
                    ?: "-", date = it.date ?: "", time = it.timestamp ?: "")
        }
    }

    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<GetLastPatientEventsQuery.Data> {
        return apolloClient.query(GetLastPatientEventsQuery.builder()
                .page(0)
                .size(3)
                .patientId(patientId)
                .name(EngagementEventType.EDUCATIONAL_CONTENT_VISITED)
                .build())
    }

    override fun getPermissions(): Set<Permission> =
        emptySet()

    /**
     * The content of rawErrors is ignored, so one error or many all give the same exception.
     */
    override fun toError(rawErrors: List<Error>): DataException? {
        return DataException.ConnectivityException()
    }

    override fun toString(): String = "GetLatestEducationalActivityQueryCall(patientId=$patientId)"
}
