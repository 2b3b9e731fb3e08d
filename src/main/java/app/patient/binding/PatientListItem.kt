/*
 * Epoxy model that fills a reused PatientItemBinding from a Patient on every bind. It sets the
 * name, the initials avatar, the usage and re-authorization lines, the scheduled-call text, and
 * the colors, icons and score from PatientFormatter. With no patient, it only sets checked to
 * true. The holder creates the binding in bindView, before bind uses it. The click listeners read
 * onItemClick and onCallClick when a click happens, so later changes to those fields take effect.
 * Last, a CallButtonResizer is posted so that the heights are copied after the new content is laid
 * out.
 */
package app.patient.binding

import android.view.View
import app.common.time.TimeFormatter
import app.event.InitialsAvatarStyler
import app.event.PatientFormatter
import app.health.model.Patient
import app.ui.binding.PatientItemBinding
import io.ixsato.peprt.R
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import java.util.Calendar
import java.util.Date

/**
 * A list item for loading view and displaying patient information
 */
abstract class PatientListItem : EpoxyModelWithHolder<PatientListItem.PatientBindingHolder>() {

    /**
     * When null, bind takes the branch that only sets checked to true.
     */
    @JvmField var patient: Patient? = null

    @JvmField var onItemClick: (() -> Unit)? = null

    override fun bind(holder: PatientBindingHolder) {
        // Closed on every bind because rows are reused for other items.
        holder.binding.swipeLayout.close(false)
        patient?.let { patient ->
            holder.binding.apply {
                checked = false
                // Surname first, then first name.
                status = "${patient.name}, ${patient.firstName}"
                InitialsAvatarStyler.applyInitialsAvatar(
                    nameView, patient.firstName, patient.name, patient.id
                )
                itemClickListener = View.OnClickListener {
                    onItemClick?.invoke()
                }

                val context = root.context
                val usageTimeText = patient.run {
                    // Integer division, so 3725 seconds gives 62 minutes, shown as 1 hour and 2
                    // minutes; under 60 seconds gives empty text and no line.
                    val usageMinutes = ventUsageSeconds / 60
                    if (usageMinutes == 0) ""
                    else {
                        val hours = usageMinutes/60
                        val minutes = usageMinutes%60
                        context.getString(R.string.patients__vent_usage,
                            hours, minutes)
                    }
                }
                val reAuthText = patient.run {
                    // A non-blank deadline is parsed as a date-only value and shown as a
                    // capitalized relative date.
                    if (reAuthDeadline.isNotBlank())
                        context.getString(R.string.patient__reauth_date,
                            TimeFormatter.naiveDateOnlyRelativeFormat(TimeFormatter.parseDateOnly(reAuthDeadline))
                                .capitalize())
                    else reAuthDeadline
                }
                // Empty parts are dropped so that no blank line appears between or around the
                // remaining texts.
                val patientInfo = arrayOf(usageTimeText, reAuthText)
                    .filter { it.isNotEmpty() }
                    .joinToString(separator = "\n")

                phone = patientInfo
                // One line per text that is present, for example 2 when both are present and 0
                // when both are empty.
                maxLines = if (patientInfo.isEmpty()) 0 else patientInfo.lines().size

                val scheduledCallText = context.run {
                    val at = patient.nextScheduledCallStartsAt
                    // A zero timestamp means no scheduled call.
                    if (at == 0L) ""
                    else {
                        val calledAt = Date(at)
                        val timeSt = TimeFormatter.naiveTimeFormat(calledAt)
                        val todayC = Calendar.getInstance()
                        val at = Calendar.getInstance().also {
                            it.time = calledAt
                        }

                        when {
                            // The same year and day of year as now means the call is today.
                            todayC.get(Calendar.YEAR) == at.get(Calendar.YEAR) &&
                                    todayC.get(Calendar.DAY_OF_YEAR) == at.get(Calendar.DAY_OF_YEAR) ->
                                getString(R.string.patient_list__scheduled_call_today_at, timeSt)

                            // Moving the call date back one day and matching today detects
                            // tomorrow, even across New Year, because Calendar.add rolls the year;
                            // any other date gets an uncapitalized relative date plus the time.
                            Calendar.getInstance().also { c ->
                                c.time = calledAt
                                c.add(Calendar.DAY_OF_YEAR, -1)
                            }.let {
                                todayC.get(Calendar.YEAR) == it.get(Calendar.YEAR) &&
                                        todayC.get(Calendar.DAY_OF_YEAR) == it.get(Calendar.DAY_OF_YEAR)
                            } -> getString(R.string.patient_list__scheduled_call_tomorrow_at, timeSt)

                            else -> "${TimeFormatter.naiveDateOnlyRelativeFormat(calledAt)}, $timeSt"
                        }
                    }
                }
                address = scheduledCallText
                // The delete listener triggers onCallClick, which is read at click time.
                deleteClickListener = View.OnClickListener {
                    onCallClick?.invoke()
                }

                name = PatientFormatter.formatSubtitle(patient)

                textColor = PatientFormatter.changeColor(patient, root.context)

                badgeIcon = PatientFormatter.changeIcon(patient, root.context)

                badgeRes = PatientFormatter.changeTextColor(patient, root.context)
                subtitle = PatientFormatter.scoreText(patient)

                statusColor = PatientFormatter.scoreColor(patient, root.context)

                avatar = PatientFormatter.scoreBackground(patient, root.context)

                iconRes = PatientFormatter.scoreTextColor(patient, root.context)


                // Posted rather than run now, so that contentLayout has measured the text just
                // set.
                root.post(CallButtonResizer(the@ this))
            }
        } ?: run {
            holder.binding.apply {
                // The other fields keep whatever the previous bind left in them.
                checked = true
            }
        }
    }

    class PatientBindingHolder: EpoxyHolder() {
        /**
         * Assigned in bindView; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var binding: PatientItemBinding

        override fun bindView(itemView: View) {
            binding = PatientItemBinding.bind(itemView)
        }
    }

    /**
     * Invoked through deleteClickListener, which is set in bind.
     */
    @JvmField var onCallClick: (() -> Unit)? = null
}
