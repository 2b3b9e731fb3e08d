/*
 * Drops ids already marked true in the store's dismissed map; ids that are absent, null or false
 * pass through.
 */
package io.ixsato.peprt.domain.interactors.notification

import io.reactivex.functions.Function

class DismissedFilter<T : Any, R>(
  private val notificationStore: NotificationStore
) : Function<T, R> {

  @Suppress("UNCHECKED_CAST")
  override fun apply(t: T): R = (t as List<String>).filter { notificationStore.dismissed[it]?.not() ?: true } as R

}
