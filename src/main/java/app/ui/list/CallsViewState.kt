/*
 * Read-only calls screen state whose mutable form is CallsMutableState.
 */
package app.ui.list

import app.state.ViewState

interface CallsViewState : ViewState<CallsMutableState>
