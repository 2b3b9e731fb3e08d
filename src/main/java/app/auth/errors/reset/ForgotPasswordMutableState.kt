/*
 * Holds the forgot-password screen state: a message plus optional one-shot events for success, an
 * error kind and hiding the keyboard.
 */
package app.auth.errors.reset

import app.event.OneShotEvent
import app.state.BaseViewState

data class ForgotPasswordMutableState(
  val message: String = "",
  var success: OneShotEvent<Unit>? = null,
  var error: OneShotEvent<ForgotPasswordError>? = null,
  var hideKeyboard: OneShotEvent<Unit>? = null
) : BaseViewState(), ForgotPasswordState {

  override fun toMutableState(): ForgotPasswordMutableState {
    return copy()
  }

}
