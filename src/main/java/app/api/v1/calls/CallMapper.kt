package app.api.v1.calls

import app.account.graphql.type.CallStatus
import app.graphql.mutation.CallStateUpdatedSubscription
import app.graphql.mutation.MakeCallToPatientMutation
import com.ixsato.videocalls.model.Call

/**
 * Converts between the backend's calls and the video screens' Call; CallMapperImpl implements it.
 */
interface CallMapper {
    fun toStatus(status: Call.CallStatus): CallStatus

    fun toCall(call: CallStateUpdatedSubscription.CallStateUpdated): Call

    fun toCall(call: MakeCallToPatientMutation.MakeCallToPatient): Call
}
