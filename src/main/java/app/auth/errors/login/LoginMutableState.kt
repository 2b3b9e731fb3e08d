/*
 * Holds the login screen state, with each success, error, exception or keyboard-hide request
 * wrapped in a OneShotEvent.
 */
package app.auth.errors.login

import app.event.OneShotEvent
import app.state.BaseViewState
import kotlin.Unit

data class LoginMutableState(
    val message: String = "",
    var success: OneShotEvent<Unit>? = null,
    var error: OneShotEvent<LoginErrorType>? = null,
    var logException: OneShotEvent<Throwable>? = null,
    var hideKeyboard: OneShotEvent<Unit>? = null
) : BaseViewState(), LoginState {
    /**
     * copy() is shallow, so the new state refers to the same event objects as this one.
     */
    override fun toMutableState(): LoginMutableState = copy()
}
