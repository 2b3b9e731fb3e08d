/*
 * A visibility callback attached to each notification row that asks the fragment's view model to
 * mark the row's notification as processed, reaching it through the factory's owner.
 */
package app.model.listener

import app.health.model.NotificationMessage
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

class NotificationItemClickListener<T : EpoxyModel<V>, V>(
  val factory: NotificationModelFactory,
  val notification: NotificationMessage?
) : OnModelVisibilityStateChangedListener<NotificationBindingModel, NotificationItem.NotificationItemHolder> {

  /**
   * The model and holder arguments are unused, and only the captured notification decides whether
   * the call is made.
   */
  override fun onVisibilityStateChanged(model: NotificationBindingModel, holder: NotificationItem.NotificationItemHolder, visibilityState: Int) {
    // an unprocessed notification is marked as processed once it reaches visibility state 4
    if (visibilityState == 4 && notification != null && !notification.isProcessed) {
      factory.owner.vm.markAsProcessed(notification.id)
    }
  }

}
