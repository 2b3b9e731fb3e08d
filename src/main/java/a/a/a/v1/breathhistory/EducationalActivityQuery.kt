/*
 * Fetches one page of a patient's educational-content events and maps them to
 * EducationalActivityEvent models. buildPagedQuery sets the page, size and patient id, and fixes
 * the event name to EDUCATIONAL_CONTENT_VISITED. toContainer then reads the total count and page
 * number and converts each returned value. Any error list becomes a connectivity failure, and no
 * permissions are required.
 */
package a.a.a.v1.breathhistory

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import a.a.a.v1.breathhistory.contract.PageContainer
import a.a.a.v1.breathhistory.contract.PaginatedQuery
import a.a.a.v1.breathhistory.contract.PaginatedResponseImpl as PaginatedResponse
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.PatientEventsQuery
import app.account.graphql.type.EngagementEventType
import app.health.model.EducationalActivityEvent
import io.ixsato.peprt.domain.exceptions.DataException

data class EducationalActivityQuery(val patientId: String) : PaginatedQuery<PatientEventsQuery.Data, DataException, EducationalActivityEvent, PageContainer<EducationalActivityEvent>> {
    override fun toError(rawErrors: List<Error>) = DataException.ConnectivityException()

    override fun getPermissions(): Set<Permission> = emptySet()

    override fun buildPagedQuery(
        apolloClient: ApolloClient,
        page: Int,
        size: Int
    ) = PatientEventsQuery
        .builder()
        .apply {
            this.page(page)
            this.size(size)
            patientId(this@EducationalActivityQuery.patientId)
            name(EngagementEventType.EDUCATIONAL_CONTENT_VISITED)
        }
        .let { apolloClient.query(it.build()) }

    override fun toContainer(raw: PatientEventsQuery.Data): PageContainer<EducationalActivityEvent> {
        val totalCount = raw.getLastPatientEvents.count
        // A null page throws at the !!, whereas a null values list falls back to an empty list.
        val page = raw.getLastPatientEvents.page!!

        val educationalEventsList =
            raw.getLastPatientEvents.values?.map {
                // Each value must be the educational-content subtype, or the cast throws
                // ClassCastException. A successful cast smart-casts it for the field reads below.
                it as PatientEventsQuery.AsPatientEventEducationalContent
                EducationalActivityEvent(
                    it.educationalContentContentTags ?: emptyList(),
                    it.educationalContentTitle ?: "-",
                    date = it.date ?: "No date",
                    time = it.timestamp ?: "No timestamp"
                )
            } ?: emptyList()

        return PaginatedResponse(totalCount, page, educationalEventsList)
    }

    override fun toString() = "GetEducationalActivityQueryCall(patientId=$patientId)"
}
