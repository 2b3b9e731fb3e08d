/*
 * Receives a push token from a suspending caller, to be posted or stored.
 */
package io.ixsato.peprt.domain.interactors.push

interface PushTokenInteractor {
    suspend fun postTokenIfLoggedIn(token: String)
}
