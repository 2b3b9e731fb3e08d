/*
 * Ties the reset-password state type to ResetPasswordMutableState as its mutable form.
 */
package app.auth.errors.verify

import app.state.ViewState

interface ResetPasswordState : ViewState<ResetPasswordMutableState>
