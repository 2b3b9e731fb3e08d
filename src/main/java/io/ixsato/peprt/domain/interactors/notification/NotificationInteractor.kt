package io.ixsato.peprt.domain.interactors.notification

import io.reactivex.subjects.PublishSubject

/**
 * The notifications seen on screen; NotificationStore implements it.
 */
interface NotificationInteractor {
  val dismissedIds: PublishSubject<String>
}
