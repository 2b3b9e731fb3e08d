/*
 * Epoxy model that copies one Call2 into a call list item's binding; when no call is set, bind
 * leaves the holder's earlier values in place.
 */
package app.ui.list

import android.view.View
import app.health.model.Call2
import app.health.model.CallReasonType
import app.ui.binding.ListItemHolderCallBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.ixsato.peprt.R

abstract class CallListAdapter : EpoxyModelWithHolder<CallListAdapter.CallViewHolder>() {

    /**
     * Set before binding; null makes bind do nothing.
     */
    @JvmField var call: Call2? = null

    override fun bind(holder: CallViewHolder) {

        call?.let {
            with(holder.binding) {
                name = it.caller
                endTime = it.receiver
                // The binding variable duration receives the direction icon: ic_call_in for
                // incoming calls and ic_call_out otherwise.
                duration = if (it.incomingCall) R.drawable.ic_call_in else R.drawable.ic_call_out
                // status receives a color resource id, green when the call succeeded and red
                // otherwise.
                status = if (it.successful) R.color.supportMainGreen else R.color.destructiveMainRed
                // color receives a string resource id for the reason; for example, MASK gives
                // call_reason__mask, and a null reason gives 0.
                color = when (it.reason) {
                    null -> 0
                    CallReasonType.VENT -> R.string.call_reason__vent
                    CallReasonType.MASK -> R.string.call_reason__mask
                    CallReasonType.OTHER_HARDWARE -> R.string.call_reason__other_hardware
                    CallReasonType.PATIENT_APP -> R.string.call_reason__patient_app
                    CallReasonType.EMERGENCY -> R.string.call_reason__emergency
                    CallReasonType.MEDICATION -> R.string.call_reason__medication
                    CallReasonType.OTHER -> R.string.call_reason__other
                }
                startTime = it.description
                phone = it.date
                detail = it.time
            }
        }
    }

    class CallViewHolder : EpoxyHolder() {

        /**
         * Assigned in bindView, which Epoxy calls before bind.
         */
        lateinit var binding: ListItemHolderCallBinding

        override fun bindView(itemView: View) {
            binding = ListItemHolderCallBinding.bind(itemView)
        }
    }

}
