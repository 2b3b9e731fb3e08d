/*
 * Builds paged GraphQL queries for one patient's engagement events and turns each returned page
 * into a PageContainer of Event objects. A caller passes the client, page and size to
 * buildPagedQuery and runs the call. It then hands the response data to toContainer, while toError
 * handles any error list. Only the patient id is stored, so one instance can build any number of
 * page requests.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.PageContainer
import a.a.a.v1.breathhistory.contract.PaginatedQuery
import a.a.a.v1.breathhistory.contract.PaginatedResponseImpl as PaginatedResponse
import a.a.a.v1.breathhistory.contract.Permission
import app.util.CollectionUtils
import app.graphql.mutation.PatientEventsQuery
import app.account.graphql.type.AccountType
import app.account.graphql.type.CallStatus
import app.account.graphql.type.EngagementEventType
import app.health.model.Event
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException

/**
 * Fetches the [Event]s associated with the patient specified by
 * [patientId]. Only call, video message, survey and breathe score
 * events are requested.
 *
 * @param patientId The identifier of the patient to fetch events for.
 */
data class GetActivityQueryCall(
    val patientId: String
) : PaginatedQuery<PatientEventsQuery.Data, DataException, Event, PageContainer<Event>> {

    /**
     * Prepares the [PatientEventsQuery] based on the provided arguments.
     *
     * @param apolloClient The active client instance.
     * @param after The page to fetch.
     * @param size The number of records to fetch.
     * @return A GraphQL paginated [PatientEventsQuery] call.
     */
    override fun buildPagedQuery(
        apolloClient: ApolloClient,
        after: Int,
        size: Int
    ): ApolloCall<PatientEventsQuery.Data> {
        // The after value is sent as the page argument and size as the page size. The names filter
        // limits the server to the four event types that toContainer has branches for.
        return apolloClient.query(
            PatientEventsQuery.builder()
                .page(after)
                .size(size)
                .patientId(patientId)
                .names(listOf(
                    EngagementEventType.CALL,
                    EngagementEventType.VIDEO_MESSAGE_COMMITTED,
                    EngagementEventType.SURVEY_STARTED,
                    EngagementEventType.BREATHE_SCORE_COMPUTED
                ))
                .build()
        )
    }

    /**
     * Maps the raw page of patient events to [Event]s; events of
     * unsupported types are skipped.
     */
    override fun toContainer(raw: PatientEventsQuery.Data): PageContainer<Event> {
        // totalCount and page are copied from the response, and page is asserted non-null, so a
        // response without it throws before any event is mapped. A null values list gives an empty
        // data list rather than failing.
        return PaginatedResponse(
            totalCount = raw.getLastPatientEvents.count,
            page = raw.getLastPatientEvents.page!!,
            data = raw.getLastPatientEvents.values?.mapNotNull {
                // An event with no timestamp gets the current epoch-millisecond count as a decimal
                // string, so it is stamped with the moment of mapping, not when it happened.
                val ts = it.timestamp ?: System.currentTimeMillis().toString()
                // Each subtype maps to its own Event kind, with zero or $UNKNOWN standing in for
                // missing fields. A breathe score with no value gives count 0, and a video
                // message's duration becomes value. A call with no call object gives status and
                // startedBy $UNKNOWN and duration 0. Any other subtype returns null and is dropped
                // by mapNotNull, so a page may hold fewer items than the server returned.
                when (it) {
                    is PatientEventsQuery.AsPatientEventBreatheScoreComputed -> Event.CountEvent(
                        timestamp = ts,
                        name = it.name.rawValue,
                        count = it.value ?: 0
                    )
                    is PatientEventsQuery.AsPatientEventVideoMessageCommitted -> Event.PatientEvent(
                        timestamp = ts,
                        name = it.name.rawValue,
                        patientName = CollectionUtils.fullName(
                            it.videoMessage?.patient?.firstName,
                            it.videoMessage?.patient?.name
                        ),
                        value = it.videoMessage?.duration ?: 0
                    )
                    is PatientEventsQuery.AsPatientEventCall -> Event.StatusEvent(
                        timestamp = ts,
                        name = it.name.rawValue,
                        patientName = CollectionUtils.fullName(
                            it.call?.patient?.firstName,
                            it.call?.patient?.name
                        ),
                        rtName = CollectionUtils.fullName(
                            it.call?.account?.firstName,
                            it.call?.account?.lastName
                        ),
                        status = it.call?.status ?: CallStatus.`$UNKNOWN`,
                        startedBy = it.call?.startedBy ?: AccountType.`$UNKNOWN`,
                        duration = it.call?.duration ?: 0
                    )
                    is PatientEventsQuery.AsPatientEventSurveyStarted -> Event.SimpleEvent(
                        timestamp = ts,
                        name = it.name.rawValue
                    )
                    else -> null
                }
            } ?: emptyList()
        )
    }

    /**
     * An empty set: this query declares no Permission.
     */
    override fun getPermissions() = setOf<Permission>()

    /**
     * Any list of GraphQL errors, whatever it contains, becomes a ConnectivityException.
     */
    override fun toError(rawErrors: List<Error>): DataException =
        DataException.ConnectivityException()
}
