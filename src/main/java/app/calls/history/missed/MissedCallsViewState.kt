package app.calls.history.missed

import app.state.ViewState

/**
 * The [ViewState] representation of the missed calls screen.
 */
interface MissedCallsViewState : ViewState<MissedCallsMutableState>
