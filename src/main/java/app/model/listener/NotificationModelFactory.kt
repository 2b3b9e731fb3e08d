/*
 * Builds one Epoxy notification model per item, giving each an id and a visibility listener that
 * holds this factory and the item.
 */
package app.model.listener

import app.health.model.NotificationMessage
import io.ixsato.peprt.presentation.notifications.NotificationsFragment
import kotlin.jvm.internal.Lambda

class NotificationModelFactory(
  val owner: NotificationsFragment
) : Lambda<NotificationBindingModel>(2), Function2<NotificationMessage?, Int, NotificationBindingModel> {

  override fun invoke(item: NotificationMessage?, intValue: Int): NotificationBindingModel {
    return NotificationBindingModel().apply {
      // An intValue of 3 gives the id item_3, so equal values produce duplicate ids.
      id("item_$intValue")
      notification(item)
      val listener = NotificationItemClickListener<NotificationBindingModel, NotificationItem.NotificationItemHolder>(
        this@NotificationModelFactory, item
      )
      onVisibilityStateChanged(listener)
    }
  }

}
