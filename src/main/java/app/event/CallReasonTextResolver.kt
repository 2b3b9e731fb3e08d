/*
 * Turns a call reason into display text by mapping each known code to the string resource of the
 * same name. Any other code falls back to the reason's own description, so unmapped codes still
 * show something when a description exists.
 */
package app.event

import android.content.Context
import app.health.model.CallReason
import io.ixsato.peprt.R

class CallReasonTextResolver(val context: Context) : CallReasonResolver {

  /**
   * Matching is exact and case-sensitive. A code differing only in case, or an unknown code,
   * returns the description, or an empty string when the description is null.
   */
  fun resolveCallReason(callReason: CallReason): String {
    return when (callReason.code) {
      "call_summary__call_reason_telehealth_new_patient" -> getString(R.string.call_summary__call_reason_telehealth_new_patient)
      "call_summary__call_reason_emergency" -> getString(R.string.call_summary__call_reason_emergency)
      "call_summary__call_reason_other_hardware" -> getString(R.string.call_summary__call_reason_other_hardware)
      "call_summary__call_reason_patient_app" -> getString(R.string.call_summary__call_reason_patient_app)
      "call_summary__call_reason_mask" -> getString(R.string.call_summary__call_reason_mask)
      "call_summary__call_reason_vent" -> getString(R.string.call_summary__call_reason_vent)
      "call_summary__call_reason_telehealth_virtual_checkin" -> getString(R.string.call_summary__call_reason_telehealth_virtual_checkin)
      "call_summary__call_reason_other" -> getString(R.string.call_summary__call_reason_other)
      "call_summary__call_reason_medication" -> getString(R.string.call_summary__call_reason_medication)
      "call_summary__call_reason_telehealth_established_patient" -> getString(R.string.call_summary__call_reason_telehealth_established_patient)
      "call_summary__call_reason_telehealth_established_patient_audio_only" -> getString(R.string.call_summary__call_reason_telehealth_established_patient_audio_only)
      else -> callReason.description ?: ""
    }
  }

  /**
   * Resolves through the held Context, so the text follows that context's locale and
   * configuration.
   */
  fun getString(resource: Int): String = context.getString(resource)
}
