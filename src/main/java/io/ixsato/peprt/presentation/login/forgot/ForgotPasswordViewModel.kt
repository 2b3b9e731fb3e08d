/*
 * Starts a password reset for an email and reports the outcome as state. Empty input fails at
 * once. Otherwise a coroutine sets loading and a keyboard-hide event, awaits forgotPassword, then
 * publishes either a mapped error with loading cleared or a success event.
 */
package io.ixsato.peprt.presentation.login.forgot

import app.v1.auth.AuthRepository
import app.v1.auth.CognitoAuthImpl
import app.auth.errors.reset.ForgotPasswordError
import app.auth.errors.reset.ForgotPasswordMutableState
import app.auth.errors.reset.ForgotPasswordState
import app.event.OneShotEvent
import com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import io.ixsato.peprt.data.authorization.CognitoException
import io.ixsato.peprt.presentation.base.FluxViewModel
import arrow.core.Either
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(

  val authorizationSource: AuthRepository
) : FluxViewModel<ForgotPasswordState, ForgotPasswordMutableState>() {

  override fun initialState(): ForgotPasswordMutableState =
      ForgotPasswordMutableState()

  fun onResetPassword(email: String) {
    // An empty string fails here with no network call and leaves loading untouched;
    // whitespace-only input passes on.
    if (email.isEmpty()) {
      modifyState {
        error = OneShotEvent(ForgotPasswordError.INVALID_EMAIL)
      }
      return
    }
    launch {
      modifyState {
        hideKeyboard = OneShotEvent(Unit)
        loading = true
      }

      // The injected repository must be a CognitoAuthImpl; any other AuthRepository throws
      // ClassCastException here.
      val result = (authorizationSource as CognitoAuthImpl).forgotPassword(email)
      when (result) {
        is Either.Left -> {
          (result.a as CognitoException).let {
            it.printStackTrace()
            modifyState {
              // The Left value must be a CognitoException. The type of the exception it wraps
              // picks the error, and loading is cleared in the same update.
              error = OneShotEvent(when (result.a.exception) {
                is LimitExceededException -> ForgotPasswordError.LIMIT_EXCEEDED
                is UserNotFoundException -> ForgotPasswordError.USER_NOT_FOUND
                else -> ForgotPasswordError.UNKNOWN
              })
              loading = false
            }
          }
        }
        is Either.Right -> {
          modifyState {
            success = OneShotEvent(Unit)
          }
        }
      }
    }
  }
}
