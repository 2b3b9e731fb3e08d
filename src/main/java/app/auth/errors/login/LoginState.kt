/*
 * Sealed view state for login, whose mutable form is LoginMutableState.
 */
package app.auth.errors.login

import app.state.ViewState

sealed interface LoginState: ViewState<LoginMutableState>
