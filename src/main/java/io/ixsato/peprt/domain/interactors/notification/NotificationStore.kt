/*
 * Batches dismissed notification ids. Ids pushed into dismissedIds are collected per pollInterval
 * window (1000 ms by default) and cleared of ones already dismissed. Any ids left go to dismiss,
 * which marks them read through the repository.
 */
package io.ixsato.peprt.domain.interactors.notification

import a.a.a.a2.gql.GqlPagingSource
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class NotificationStore(
  private val notificationRepository: GqlPagingSource,
  pollInterval: Long = 1000L
) : NotificationInteractor {

  internal val dismissed = mutableMapOf<String, Boolean?>()

  override val dismissedIds: PublishSubject<String> = PublishSubject.create()

  val refreshSignal: PublishSubject<Unit> = PublishSubject.create()

  init {
    // Collects ids over each interval and marks the ones not yet dismissed as read in one batch.
    dismissedIds.buffer(pollInterval, TimeUnit.MILLISECONDS)
      .map(DismissedFilter<List<String>, List<String>>(this))
      .filter(NonEmptyPredicate)
      .subscribe(DismissHandler(this), ErrorLogger)
  }

  fun dismiss(notificationIds: List<String>) {
    // Ids are marked before the remote call, so the ids of a failed markRead are still filtered
    // out of later batches.
    notificationIds.forEach { dismissed[it] = true }

    try {
      notificationRepository.markRead(notificationIds).unsafeRunSync()
      refreshSignal.onNext(Unit)
    } catch (throwable: Throwable) {
      throwable.printStackTrace()
    }
  }

}
