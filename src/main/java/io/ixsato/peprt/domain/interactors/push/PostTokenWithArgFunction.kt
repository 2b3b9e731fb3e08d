/*
 * Blocks the calling thread while the interactor posts the token with its fallback, and returns
 * that result.
 */
package io.ixsato.peprt.domain.interactors.push

import kotlinx.coroutines.runBlocking

class PostTokenWithArgFunction(private val interactor: PushTokenInteractorImpl) : (String) -> arrow.core.Either<Throwable, Unit> {

  override fun invoke(token: String) = runBlocking { interactor.postTokenWithFallback(token) }

}
