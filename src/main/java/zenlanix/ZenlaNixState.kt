/*
 * State contract whose toMutableState yields a CallMutableFeedbackState.
 */
package zenlanix

import app.state.ViewState

interface ZenlaNixState : ViewState<CallMutableFeedbackState>
