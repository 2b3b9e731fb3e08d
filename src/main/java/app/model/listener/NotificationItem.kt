/*
 * An Epoxy list model that renders one notification row, filling its subtitle, timestamp, body,
 * title and background color from its NotificationMessage according to the message type.
 */
package app.model.listener

import android.view.View
import app.ui.binding.NotificationItemBinding
import app.health.model.NotificationMessage
import app.health.model.NotificationType
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import common.date.toDateTimeString
import io.ixsato.peprt.R

abstract class NotificationItem : EpoxyModelWithHolder<NotificationItem.NotificationItemHolder>() {

  @JvmField var notification: NotificationMessage? = null

  override fun bind(holder: NotificationItemHolder) {
    holder.binding.apply {
      // White is set first, so a model with a null notification still gets a background color; in
      // that case no other binding value is rewritten.
      setColor(android.R.color.white)
      notification?.let { notification ->
        val context = root.context
        // Leak and new-task notifications get a fixed heading, and every other type shows the
        // patient name.
        setSubtitle(
          when (notification.messageType) {
            NotificationType.LEAK_DETECTED -> context.getString(R.string.notification__high_leak__title)
            NotificationType.NEW_TASKS -> context.getString(R.string.notification__new_tasks__title)
            else -> notification.patientName
          }
        )
        // The timestamp comes from date and the body from time, both passed on as given.
        setTimestamp(notification.date)
        setBody(notification.time)
        setTitle(
          when (notification.messageType) {
            NotificationType.INCOMING_CALL -> "${context.getString(R.string.notification__incoming_call_message)} ${notification.patientName}"
            NotificationType.SCHEDULED_CALL -> "${notification.patientName} ${context.getString(R.string.notification__scheduled_call_message)}"
            // With no scheduledDate, the text ends with the message followed by a trailing space.
            NotificationType.CANCELED_SCHEDULED_CALL -> "${notification.patientName} ${context.getString(R.string.notification__canceled_scheduled_call_message)} ${notification.scheduledDate?.toDateTimeString() ?: ""}"
            // Only the NewInsurance action type produces text, and any other action leaves the
            // title empty.
            NotificationType.ACTION_NEEDED -> when (notification.actionType) {
              "NewInsurance" -> context.getString(R.string.notification__new_insurance_message, notification.patientName)
              else -> ""
            }
            // A null count is formatted as 0.
            NotificationType.LEAK_DETECTED -> context.getString(R.string.notification__high_leak__description, notification.leaksCount ?: 0)
            NotificationType.NEW_TASKS -> context.getString(R.string.notification__new_tasks__description, notification.tasksCount ?: 0)
            else -> ""
          }
        )
        // Unprocessed notifications get grayScaleLighter, and processed ones stay white.
        setColor(if (notification.isProcessed) {
          android.R.color.white
        } else {
          R.color.grayScaleLighter
        })
      }
    }
  }

  class NotificationItemHolder : EpoxyHolder() {
    lateinit var binding: NotificationItemBinding
    override fun bindView(itemView: View) {
      binding = NotificationItemBinding.bind(itemView)
    }
  }

}
