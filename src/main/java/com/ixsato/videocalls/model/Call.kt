package com.ixsato.videocalls.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A video call as the call screens and the call service carry it (intent extras "call_param" and
 * "call"): built from GetActiveCalls, MakeCallToPatient and callStateUpdated.
 */
@Parcelize
data class Call(
    val id: String,
    val status: CallStatus,
    val patientName: String,
    val openTokCredentials: OpenTokCredentials?,
    val lastUpdated: Long
) : Parcelable {

    /**
     * Ringing or in progress; any other status ends the call's screens and service.
     */
    val isActive: Boolean
        get() = status == CallStatus.NEW || status == CallStatus.ONGOING

    enum class CallStatus { NEW, ONGOING, REJECTED, FINISHED, MISSED, BUSY, UNDEFINED }

    @Parcelize
    data class OpenTokCredentials(val apiKey: String, val sessionId: String, val token: String) : Parcelable
}
