/*
 * Screen state contract whose mutable form is MessagesMutableState.
 */
package app.calls.history.messages

import app.state.ViewState

interface MessagesViewState : ViewState<MessagesMutableState>
