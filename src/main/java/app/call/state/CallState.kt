/*
 * Call screen state contract: copyable, and viewable as CallMutableState.
 */
package app.call.state

import app.core.state.Copyable
import app.state.ViewState

interface CallState : Copyable, ViewState<CallMutableState>
