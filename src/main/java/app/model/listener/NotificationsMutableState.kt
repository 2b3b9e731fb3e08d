/*
 * Holds the notifications screen state: a loading flag, the last error and the paged notification
 * list, with toMutableState returning a shallow copy.
 */
package app.model.listener

import androidx.paging.PagedList
import app.health.model.NotificationMessage

data class NotificationsMutableState(
  override val isLoading: Boolean = false,
  var error: Throwable? = null,
  var notifications: PagedList<NotificationMessage>? = null
) : NotificationsState {

  override fun toMutableState(): NotificationsMutableState = copy()

}
