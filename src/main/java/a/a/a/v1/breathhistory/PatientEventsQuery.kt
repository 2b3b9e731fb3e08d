/*
 * Loads one page of a patient's combined history of calls and video messages and maps each item to
 * a Call2 or a VideoMessage, returned as untyped items in one list. Each branch formats dates and
 * times for display, builds patient and therapist names with fullName, and turns seconds into a
 * minutes:seconds string. Any other item type throws and fails the whole page. Paging totals are
 * not read from the response and are reported as zero.
 */
package a.a.a.v1.breathhistory

import app.graphql.mutation.PatientCallsQuery
import app.account.graphql.type.AccountType
import app.account.graphql.type.CallStatus
import app.account.graphql.type.IssueCategory
import app.account.graphql.type.VideoMessageStatus
import app.health.model.CallReasonType
import app.health.model.Call2
import app.health.model.VideoMessage
import a.a.a.v1.breathhistory.contract.PageContainer
import a.a.a.v1.breathhistory.contract.PaginatedQuery
import a.a.a.v1.breathhistory.contract.PaginatedResponseImpl as PaginatedResponse
import a.a.a.v1.breathhistory.contract.Permission
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import app.lib.util.formatDate
import app.lib.util.formatTime
import app.util.CollectionUtils.fullName
import io.ixsato.peprt.domain.exceptions.DataException
import java.util.Date

class PatientEventsQuery(
    val patientId: String
) : PaginatedQuery<PatientCallsQuery.Data, DataException, Any, PageContainer<Any>> {

    override fun getPermissions(): Set<Permission> = setOf()

    override fun toError(rawErrors: List<Error>): DataException =
        DataException.ConnectivityException()

    override fun toContainer(raw: PatientCallsQuery.Data): PageContainer<Any> {
        // getPatient must be present or !! throws NullPointerException; a null event list yields
        // an empty page.
        val eventsDetail = raw.getPatient!!.videoMessagesAndCalls?.map {
            when (it) {
                is PatientCallsQuery.AsCall -> {
                    // call
                    val date = Date(it.createdAt.toLong())
                    // The call time starts as the formatted start time and gets a suffix when a
                    // duration is known. For example, 125 seconds give 2 minutes and a remainder
                    // of 5, so " / 02:05" is appended. Padding only adds digits, so 6000 seconds
                    // show as 100:00.
                    val time = StringBuilder()
                    time.append("${date.formatTime()}")
                    it.duration?.also { seconds ->
                        val minutes = seconds / 60
                        val rivalSeconds = seconds % 60
                        val formatMinutes =
                            "${minutes.toString().padStart(2, '0')}:${rivalSeconds.toString().padStart(2, '0')}"
                        time.append(" / $formatMinutes")
                    }
                    val patientFirstName = it.callPatient?.firstName
                    val patientLastName = it.callPatient?.name
                    val patientName = fullName(patientFirstName, patientLastName)

                    val rtFirstName = it.account.firstName
                    val rtLastName = it.account.lastName
                    val rtName = fullName(rtFirstName, rtLastName)

                    // A call counts as incoming only when the patient started it, and as
                    // successful only when its status is ENDED; any other status makes it
                    // unsuccessful.
                    val isPatientCall = it.startedBy == AccountType.PATIENT
                    val isDone = it.status == CallStatus.ENDED
                    // Each known issue category maps to the reason of the same name. The $UNKNOWN
                    // value Apollo uses for values this client does not know and a missing reason
                    // both give a null reason.
                    val reason = when (it.reason) {
                        IssueCategory.VENT -> CallReasonType.VENT
                        IssueCategory.MASK -> CallReasonType.MASK
                        IssueCategory.OTHER_HARDWARE -> CallReasonType.OTHER_HARDWARE
                        IssueCategory.PATIENT_APP -> CallReasonType.PATIENT_APP
                        IssueCategory.EMERGENCY -> CallReasonType.EMERGENCY
                        IssueCategory.MEDICATION -> CallReasonType.MEDICATION
                        IssueCategory.OTHER -> CallReasonType.OTHER
                        IssueCategory.`$UNKNOWN` -> null
                        null -> null
                    }
                    val issueNote = it.note ?: ""
                    Call2(
                        caller = patientName,
                        receiver = rtName,
                        incomingCall = isPatientCall,
                        successful = isDone,
                        reason = reason,
                        description = issueNote,
                        date = date.formatDate().trim(),
                        time = time.toString()
                    )
                }
                is PatientCallsQuery.VideoMessageItem -> {
                    // Without a recording time the date and time stay empty. Without a duration
                    // the duration text is empty; otherwise it uses the same zero-padded
                    // minutes:seconds form as calls.
                    val date = it.recordedAt?.let { millis -> Date(millis.toLong()) }

                    val duration = it.duration?.let {
                        val minutes = it / 60
                        val rivalSeconds = it % 60
                        "${minutes.toString().padStart(2, '0')}:${rivalSeconds.toString().padStart(2, '0')}"
                    } ?: ""
                    val patientFirstName = it.messagePatient.firstName
                    val patientLastName = it.messagePatient.name
                    val patientName = fullName(patientFirstName, patientLastName)

                    val rtFirstName = it.rt.firstName
                    val rtLastName = it.rt.lastName
                    val rtName = fullName(rtFirstName, rtLastName)

                    // The message counts as viewed only when its status is VIEWED.
                    VideoMessage(
                        patientName = patientName,
                        therapistName = rtName,
                        id = it.id,
                        contentType = it.contentType,
                        date = date?.formatDate()?.trim() ?: "",
                        time = date?.formatTime() ?: "",
                        duration = duration,
                        viewed = it.videoMessageStatus == VideoMessageStatus.VIEWED
                    )
                }
                else -> {
                    // Reached for any other member of the union; the exception propagates out of
                    // toContainer, so no partial page is returned.
                    throw java.lang.IllegalStateException("Expected call or videomessage")
                }
            }
        }

        return PaginatedResponse(totalCount = 0, page = 0, data = eventsDetail ?: listOf())
    }

    /**
     * The patient id from the constructor is sent as the query's id, alongside the page and size
     * from the caller.
     */
    override fun buildPagedQuery(apolloClient: ApolloClient, page: Int, size: Int): ApolloCall<PatientCallsQuery.Data> {
        return apolloClient.query(
            PatientCallsQuery.builder()
                .id(patientId)
                .size(size)
                .page(page)
                .build()
        )
    }
}
