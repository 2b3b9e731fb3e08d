/*
 * Describes a paged call-list request and turns each page of its GraphQL response into Call2
 * display models. The paging layer gets an Apollo query from buildPagedQuery, which carries the
 * optional status and direction filters plus page and size, and then passes the returned data to
 * toContainer. toContainer formats each call's date, time and duration, joins the patient and
 * clinician names, and maps the issue category to a call reason. No permissions are required.
 */
package a.a.a.v1.breathhistory

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import a.a.a.v1.breathhistory.contract.PageContainer
import a.a.a.v1.breathhistory.contract.PaginatedQuery
import a.a.a.v1.breathhistory.contract.PaginatedResponseImpl as PaginatedResponse
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.GetCallsListQuery
import app.account.graphql.type.AccountType
import app.account.graphql.type.CallDirection
import app.account.graphql.type.CallStatus
import app.account.graphql.type.IssueCategory
import app.health.model.Call2
import app.health.model.CallReasonType
import app.lib.util.formatDate
import app.lib.util.formatTime
import app.util.CollectionUtils.fullName as formatFullName
import io.ixsato.peprt.domain.exceptions.DataException
import java.util.Date

data class CallListQuery(
    val statuses: List<CallStatus>? = null,
    val directionFilter: CallDirection? = null
) : PaginatedQuery<GetCallsListQuery.Data, DataException, Call2, PageContainer<Call2>> {
    /**
     * Every error list maps to the same ConnectivityException, whatever it contains.
     */
    override fun toError(rawErrors: List<Error>): DataException = DataException.ConnectivityException()
    override fun getPermissions(): Set<Permission> = emptySet()
    override fun buildPagedQuery(
        apolloClient: ApolloClient,
        page: Int,
        size: Int
    ) = GetCallsListQuery
        .builder()
        .apply {
            // Both filters default to null and are forwarded unchanged.
            statuses(this@CallListQuery.statuses)
            directionFilter(this@CallListQuery.directionFilter)
            this.size(size)
            this.page(page)
        }
        .let { apolloClient.query(it.build()) }

    override fun toContainer(raw: GetCallsListQuery.Data): PageContainer<Call2> {
        // A null account throws at the !!, while a null calls list yields an empty page.
        val calls = raw.getAccount!!.calls?.map {
            // createdAt is read as milliseconds since the epoch, which is what java.util.Date
            // expects.
            val callDate = Date(it.createdAt.toLong())
            val callTime =
                StringBuilder().append(callDate.formatTime())
                    .also { builder ->
                        it.duration?.let { duration ->
                            val minutes = duration / 60
                            // For example, a duration of 125 gives 2 and 5, rendered as "02:05",
                            // so the time reads as the formatted time followed by " / 02:05". With
                            // no duration, only the time is shown.
                            val seconds = duration % 60
                            val callDuration =
                                "${minutes.toString().padStart(2, '0')}:${seconds.toString()
                                    .padStart(2, '0')}"
                            builder.append(" / $callDuration")
                        }
                    }

            val patientDisplayName = formatFullName(it.patient?.firstName, it.patient?.name)
            // The clinician name comes from the account itself, so it is the same for every call
            // on the page.
            val clinicianDisplayName =
                raw.getAccount!!.let { account -> formatFullName(account.firstName, account.lastName) }

            Call2(
                patientDisplayName,
                clinicianDisplayName,
                incomingCall = it.startedBy === AccountType.PATIENT,
                successful = it.status === CallStatus.ENDED,
                reason = when (it.reason) {
                    IssueCategory.VENT -> CallReasonType.VENT
                    IssueCategory.MASK -> CallReasonType.MASK
                    IssueCategory.OTHER_HARDWARE -> CallReasonType.OTHER_HARDWARE
                    IssueCategory.PATIENT_APP -> CallReasonType.PATIENT_APP
                    IssueCategory.EMERGENCY -> CallReasonType.EMERGENCY
                    IssueCategory.MEDICATION -> CallReasonType.MEDICATION
                    IssueCategory.OTHER -> CallReasonType.OTHER
                    // Unrecognized and missing categories both leave the reason null.
                    IssueCategory.`$UNKNOWN` -> null
                    null -> null
                },
                description = it.note ?: "",
                date = callDate.formatDate().capitalize(),
                time = callTime.toString()
            )
        } ?: emptyList()

        // Count and page are passed as zero, so only the mapped list carries data.
        return PaginatedResponse(0, 0, calls)
    }

    override fun toString() = "GetCallsQueryCall(statuses=$statuses, directionFilter=$directionFilter)"
}
