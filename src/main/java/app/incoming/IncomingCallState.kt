/*
 * Incoming-call state contract: copyable and viewable as IncomingCallMutableState.
 */
package app.incoming

import app.core.state.Copyable
import app.state.ViewState

interface IncomingCallState : Copyable, ViewState<IncomingCallMutableState>
