/*
 * Read-only view-state type for the password change screen, backed by ChangePasswordMutableState.
 */
package app.session.errors

import app.state.ViewState

interface ChangePasswordState : ViewState<ChangePasswordMutableState>
