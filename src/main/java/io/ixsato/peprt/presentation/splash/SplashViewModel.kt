package io.ixsato.peprt.presentation.splash

import app.v1.auth.CognitoAuthImpl
import app.interactor.login.LoginInteractor
import app.event.OneShotEvent
import app.navigation.SplashDestination
import app.navigation.SplashMutableState
import app.navigation.SplashState
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch

class SplashViewModel(private val loginInteractor: LoginInteractor) : FluxViewModel<SplashState, SplashMutableState>() {

	fun loadAuthenticatedStatus() {
		launch {
			// Three outcomes: not logged in goes to LOGIN, logged in with a cached session goes
			// to HOME, and otherwise the user is signed out and sent to LOGIN.
			if (!loginInteractor.isLoggedIn()) {
				modifyState {
					splashDestination = OneShotEvent(SplashDestination.LOGIN)
				}
			} else if ((loginInteractor.authSource as CognitoAuthImpl).hasCachedSession()) {
				modifyState {
					splashDestination = OneShotEvent(SplashDestination.HOME)
				}
			} else {
				loginInteractor.signOut()
				modifyState {
					splashDestination = OneShotEvent(SplashDestination.LOGIN)
				}
			}
		}
	}

	override fun initialState(): SplashState {
		return SplashMutableState()
	}

}
