/*
 * Ties the forgot-password state type to ForgotPasswordMutableState as its mutable form.
 */
package app.auth.errors.reset

import app.state.ViewState

interface ForgotPasswordState : ViewState<ForgotPasswordMutableState>
