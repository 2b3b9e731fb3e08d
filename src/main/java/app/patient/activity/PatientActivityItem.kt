/*
 * Renders one activity-timeline row for an Event as an Epoxy model. bind fills the row binding
 * with day and time text and an icon colour chosen by event kind and value. It also sets divider
 * visibility and a localized title whose arguments depend on event kind, call direction and call
 * status. The DateFormatter companion holds the day and month formatters used here and also offers
 * them to other callers. All inputs are plain public fields set on the model before binding.
 */
package app.patient.activity

import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.PatientActivityItemBinding
import app.account.graphql.type.AccountType
import app.account.graphql.type.CallStatus
import app.health.model.Event
import app.lib.util.formatTime
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.ixsato.peprt.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class PatientActivityItem : EpoxyModelWithHolder<PatientActivityItem.ItemViewHolder>() {
    /**
     * Used only in the CountEvent title; null becomes an empty string.
     */
    @JvmField var patientName: String? = null

    @JvmField var event: Event? = null
    @JvmField var isFirst: Boolean = false
    @JvmField var highlighted: Boolean = false

    override fun bind(holder: ItemViewHolder) {
        with(holder.binding) {
            // Without a context or an event, bind returns early and leaves the binding's previous
            // values in place.
            val ctx = root.context ?: return
            val item = event ?: return
            // The timestamp is converted to Long and passed to Date, which reads it as epoch
            // milliseconds.
            val dt = item.timestamp.toLong().let(::Date)

            highlighted = this@PatientActivityItem.highlighted

            day = DateFormatter.formatDay(dt)
            monthText = dt.formatTime()
            DateFormatter.formatMonth(dt)

            iconColor = ContextCompat.getColor(ctx, when (val e = item) {
                is Event.CountEvent -> when {
                    // Score colours: 0 is gray, 1 to 65 red, 66 to 84 orange, 85 and above green.
                    // For example, 70 is orange, and a negative count falls into red.
                    e.count == 0 -> R.color.basicSupportGray
                    e.count < 66 -> R.color.destructiveMainRed
                    e.count < 85 -> R.color.warningMainOrange
                    else -> R.color.supportMainGreen
                }
                is Event.StatusEvent -> if (e.status == CallStatus.MISSED) R.color.destructiveMainRed else R.color.basicMainGray
                is Event.PatientEvent -> R.color.basicMainGray
                is Event.SimpleEvent -> R.color.basicMainGray
            })

            // Only the first row hides its top divider; every row shows its bottom divider.
            topDividerVisible = !isFirst
            bottomDividerVisible = true

            title = when (val e = item) {
                is Event.SimpleEvent -> ctx.getString(R.string.patient_card__activity__survey_started)
                is Event.PatientEvent -> ctx.getString(R.string.patient_card__activity__video_message_sent, e.patientName)
                is Event.StatusEvent -> {
                    val duration = with(e.duration) {
                        // Seconds are split into zero-padded minutes and seconds. For example, 125
                        // gives "02:05", and 3725 gives "62:05" because minutes are not wrapped
                        // into hours.
                        val min = div(60).toString().padStart(2, '0')
                        val sec = rem(60).toString().padStart(2, '0')

                        "$min:$sec"
                    }

                    val you = ctx.getString(R.string.you)

                    // Calls started by the patient use the incoming strings with "you" before the
                    // patient name. Any other starter uses the outgoing strings with those two
                    // arguments swapped. Any status other than ENDED or MISSED uses the rejected
                    // string.
                    when (e.startedBy) {
                        AccountType.PATIENT -> when (e.status) {
                            CallStatus.ENDED -> ctx.getString(R.string.patient_card__activity__incoming_call_connected, you, e.patientName, duration)
                            CallStatus.MISSED -> ctx.getString(R.string.patient_card__activity__incoming_call_missed, you, e.patientName)
                            else -> ctx.getString(R.string.patient_card__activity__incoming_call_rejected, you, e.patientName)
                        }
                        else -> when (e.status) {
                            CallStatus.ENDED -> ctx.getString(R.string.patient_card__activity__outgoing_call_connected, e.patientName, you, duration)
                            CallStatus.MISSED -> ctx.getString(R.string.patient_card__activity__outgoing_call_missed, e.patientName, you)
                            else -> ctx.getString(R.string.patient_card__activity__outgoing_call_rejected, e.patientName, you)
                        }
                    }
                }
                is Event.CountEvent -> ctx.getString(R.string.patient_card__activity__rph_score_computed, patientName.orEmpty(), e.count)
            }
        }
    }

    /**
     * The holder binds to the item view Epoxy already inflated instead of inflating its own.
     */
    class ItemViewHolder : EpoxyHolder() {
        lateinit var binding: PatientActivityItemBinding

        override fun bindView(itemView: View) {
            binding = PatientActivityItemBinding.bind(itemView)
        }
    }

    /**
     * Formatters are created on each call with the default locale. "dd" gives a two-digit day, and
     * "MMMM yyyy" gives the full month name and a four-digit year.
     */
    companion object DateFormatter {
        /**
         * Returns the day and the month-year text for the event, using the same timestamp
         * conversion as bind.
         */
        fun formatDateParts(event: Event): Pair<String, String> = event.timestamp.toLong().let(::Date).let {
            formatDay(it) to formatMonth(it)
        }

        fun formatDay(date: Date): String = SimpleDateFormat("dd", Locale.getDefault()).format(date)

        fun formatMonth(date: Date): String = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(date)
    }
}
