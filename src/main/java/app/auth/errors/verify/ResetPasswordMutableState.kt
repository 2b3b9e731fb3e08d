/*
 * Holds the reset-password screen state: a message and optional one-shot events for success,
 * returning to login, an error kind and hiding the keyboard.
 */
package app.auth.errors.verify

import app.event.OneShotEvent
import app.state.BaseViewState

data class ResetPasswordMutableState(
  val message: String = "",
  var success: OneShotEvent<Unit>? = null,
  var backToLogin: OneShotEvent<Unit>? = null,
  var error: OneShotEvent<ResetPasswordError>? = null,
  var hideKeyboard: OneShotEvent<Unit>? = null
) : BaseViewState(), ResetPasswordState {

  override fun toMutableState(): ResetPasswordMutableState {
    return copy()
  }

}
