package a.a.a.v1.breathhistory

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import a.a.a.v1.breathhistory.contract.PageContainer
import a.a.a.v1.breathhistory.contract.PaginatedQuery
import a.a.a.v1.breathhistory.contract.PaginatedResponse
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.PatientEventsQuery
import app.account.graphql.type.EngagementEventType
import app.health.model.EducationalActivityEvent
import io.ixsato.peprt.domain.exceptions.DataException

data class EducationalActivityQuery(val patientId: String) : PaginatedQuery<PatientEventsQuery.Data> {
    override fun toError(rawErrors: List<Error?>) = DataException.ConnectivityException()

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
            // Only EDUCATIONAL_CONTENT_VISITED events are requested. The cast in parse depends on
            // this filter.
            name(EngagementEventType.EDUCATIONAL_CONTENT_VISITED)
        }
        .let { apolloClient.query(it.build()) }

    override fun parse(raw: PatientEventsQuery.Data): PageContainer {
        val totalCount = raw.lastPatientEvents.totalCount()
        // The !! throws if the response carries no page number.
        val page = raw.lastPatientEvents.page()!!

        val educationalEventsList =
            raw.lastPatientEvents.events()?.map {
                // Every event must be the educational-content variant. Any other type throws
                // ClassCastException.
                it as PatientEventsQuery.AsPatientEventEducationalContent
                // Missing fields get placeholder text ("-", "No date", "No timestamp"), so callers
                // never receive null.
                EducationalActivityEvent(
                    it.getEducationalContentTags() ?: emptyList(),
                    it.getEducationalContentTitle() ?: "-",
                    eventDate = it.getDate() ?: "No date",
                    eventTimestamp = it.getTimestamp() ?: "No timestamp"
                )
            } ?: emptyList()

        return PaginatedResponse(totalCount, page, educationalEventsList)
    }

    override fun toString() = "GetEducationalActivityQueryCall(patientId=$patientId)"
}
