/*
 * Exposes the subject that callers push notification ids into for dismissal.
 */
package io.ixsato.peprt.domain.interactors.notification

import io.reactivex.subjects.PublishSubject

interface NotificationInteractor {
  val dismissedIds: PublishSubject<String>
}
