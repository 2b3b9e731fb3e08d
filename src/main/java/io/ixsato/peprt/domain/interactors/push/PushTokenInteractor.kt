package io.ixsato.peprt.domain.interactors.push

/**
 * The device's push token; PushTokenInteractorImpl implements it.
 */
interface PushTokenInteractor {
    suspend fun postTokenIfLoggedIn(token: String)
}
