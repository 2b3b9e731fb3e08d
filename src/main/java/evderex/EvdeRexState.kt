package evderex

import app.state.ViewState

/**
 * Typed so toMutableState yields a EvdeRexMutableState.
 */
interface EvdeRexState : ViewState<EvdeRexMutableState>
