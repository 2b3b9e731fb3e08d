/*
 * Ignores the error it is given and blocks the calling thread until the FCM token lookup
 * completes.
 */
package io.ixsato.peprt.domain.interactors.push

import kotlinx.coroutines.runBlocking

class PostTokenFunction(private val interactor: PushTokenInteractorImpl) : (Throwable) -> arrow.core.Either<Throwable, String> {

  override fun invoke(throwable: Throwable) = runBlocking { interactor.fetchFcmToken() }

}
