/*
 * Sealed view state whose mutable form is MissedCallMutableState.
 */
package app.ui.missedcall.state

import app.state.ViewState

sealed interface MissedCallState: ViewState<MissedCallMutableState>
