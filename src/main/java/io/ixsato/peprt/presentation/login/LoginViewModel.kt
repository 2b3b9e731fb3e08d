/*
 * Checks that both fields are non-empty, then runs the interactor's login off the calling context
 * and turns the result into state changes. Every outcome the screen reacts to (error, success,
 * keyboard hide, exception to log) is wrapped in a OneShotEvent inside modifyState, so each is
 * handled once.
 */
package io.ixsato.peprt.presentation.login

import app.interactor.login.LoginInteractor
import app.event.OneShotEvent
import app.auth.errors.login.LoginErrorType
import app.auth.errors.login.LoginMutableState
import app.auth.errors.login.LoginState
import app.core.state.AppDispatchers
import io.ixsato.peprt.data.authorization.InvalidCredentialsException
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import common.result.Result

class LoginViewModel(
  private val loginInteractor: LoginInteractor
) : FluxViewModel<LoginState, LoginMutableState>() {

  override fun initialState() = LoginMutableState()

  /**
   * The login is checked before the password, so when both are empty only INVALID_EMAIL is
   * reported; neither check trims, so a value of spaces passes.
   */
  fun login(login: String, password: String) {
    if (login.isEmpty()) {
      modifyState { it.error = OneShotEvent(LoginErrorType.INVALID_EMAIL) }
      return
    }

    if (password.isEmpty()) {
      modifyState { it.error = OneShotEvent(LoginErrorType.INVALID_PASSWORD) }
      return
    }

    // The keyboard hide and loading flag are published before the interactor is called, so the
    // screen shows progress while the request is pending.
    launch {
      modifyState {
        it.hideKeyboard = OneShotEvent(Unit)
        it.loading = true
      }
      // The interactor runs on AppDispatchers.dispatcher, and withContext returns its Result to
      // the launching context before any state change.
      val loginResult = withContext(AppDispatchers.dispatcher) {
        loginInteractor.login(login, password)
      }
      when (loginResult) {
        is Result.Success -> {
          modifyState { it.success = OneShotEvent(Unit) }
        }
        is Result.Failure -> {
          val e = loginResult.exception
          e.printStackTrace()
          // InvalidCredentialsException maps to INVALID_CREDENTIALS and every other exception to
          // UNKNOWN; the exception itself is also passed on as logException.
          modifyState {
            it.error = OneShotEvent(
              when (e) {
                is InvalidCredentialsException -> LoginErrorType.INVALID_CREDENTIALS
                else -> LoginErrorType.UNKNOWN
              }
            )
            it.logException = OneShotEvent(e)
            it.loading = false
          }
        }
      }
    }
  }
}
