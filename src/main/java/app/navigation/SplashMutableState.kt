/*
 * Splash view state holding a loading flag and a one-shot destination event; toMutableState
 * returns a shallow copy.
 */
package app.navigation

import app.event.OneShotEvent

data class SplashMutableState(
    var splashDestination: OneShotEvent<SplashDestination>? = null,

    override val isLoading: Boolean = false
) : SplashState {
    override fun toMutableState() = copy()
}
