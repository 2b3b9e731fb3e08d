/*
 * Read-only call screen state whose mutable form is CallActivityMutableState.
 */
package app.ui.list.call

import app.state.ViewState

interface CallActivityViewState : ViewState<CallActivityMutableState>
