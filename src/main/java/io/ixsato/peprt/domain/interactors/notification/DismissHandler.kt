/*
 * Passes each batch of ids it receives, cast to a list of strings, to NotificationStore.dismiss.
 */
package io.ixsato.peprt.domain.interactors.notification

import io.reactivex.functions.Consumer

class DismissHandler<T>(
  private val notificationStore: NotificationStore
) : Consumer<T> {

  @Suppress("UNCHECKED_CAST")
  override fun accept(t: T?) = notificationStore.dismiss(t as List<String>)

}
