/*
 * Translates call status and call payloads between the GraphQL types and the video Call model.
 * toStatus maps model to GraphQL and toCallState maps back. Both toCall overloads use toCallState
 * while copying the id, the patient names and the optional OpenTok credentials.
 */
package app.api.v1.calls

import app.account.graphql.type.CallStatus
import app.graphql.mutation.CallStateUpdatedSubscription
import app.graphql.mutation.MakeCallToPatientMutation
import app.util.CollectionUtils
import com.ixsato.videocalls.model.Call

class CallMapperImpl: CallMapper {

    /**
     * The when covers every model status; NEW becomes STARTED, FINISHED becomes ENDED and
     * UNDEFINED becomes $UNKNOWN.
     */
    override fun toStatus(status: Call.CallStatus): CallStatus {
        return when (status) {
            Call.CallStatus.ONGOING -> CallStatus.ONGOING
            Call.CallStatus.NEW -> CallStatus.STARTED
            Call.CallStatus.REJECTED -> CallStatus.REJECTED
            Call.CallStatus.FINISHED -> CallStatus.ENDED
            Call.CallStatus.UNDEFINED -> CallStatus.`$UNKNOWN`
            Call.CallStatus.MISSED -> CallStatus.MISSED
            Call.CallStatus.BUSY -> CallStatus.BUSY
        }
    }

    /**
     * Both ENDED and REJECTED map to FINISHED, so a REJECTED status passed through toStatus and
     * then back here comes out as FINISHED.
     */
    fun toCallState(status: CallStatus): Call.CallStatus {
        return when (status) {
            CallStatus.STARTED -> Call.CallStatus.NEW
            CallStatus.ENDED -> Call.CallStatus.FINISHED
            CallStatus.REJECTED -> Call.CallStatus.FINISHED
            CallStatus.ONGOING -> Call.CallStatus.ONGOING
            CallStatus.MISSED -> Call.CallStatus.MISSED
            CallStatus.BUSY -> Call.CallStatus.BUSY
            CallStatus.`$UNKNOWN` -> Call.CallStatus.UNDEFINED
        }
    }

    /**
     * Builds a Call from a subscription update; a null status throws NullPointerException through
     * !!, and a missing updatedAt gives lastUpdated 0.
     */
    override fun toCall(call: CallStateUpdatedSubscription.CallStateUpdated): Call {
        return Call(
            id = call.id,
            status = this@CallMapperImpl.toCallState(call.status!!),
            patientName = CollectionUtils.join(call.patient?.firstName, call.patient?.name),
            openTokCredentials = call.opentok?.let { c ->
                Call.OpenTokCredentials(
                    apiKey = c.apiKey,
                    sessionId = c.sessionId,
                    token = c.token
                )
            },
            lastUpdated = call.updatedAt?.toLong() ?: 0
        )
    }

    /**
     * Works like the subscription overload, except that lastUpdated is always 0 because no
     * timestamp is read from the mutation result.
     */
    override fun toCall(call: MakeCallToPatientMutation.MakeCallToPatient): Call {
        return Call(
            id = call.id,
            status = this@CallMapperImpl.toCallState(call.status!!),
            patientName = CollectionUtils.join(call.patient?.firstName, call.patient?.name),
            openTokCredentials = call.opentok?.let { c ->
                Call.OpenTokCredentials(
                    apiKey = c.apiKey,
                    sessionId = c.sessionId,
                    token = c.token
                )
            },
            lastUpdated = 0
        )
    }

}
