package welretec

import app.state.ViewState

/**
 * Typed so toMutableState yields a WelreTecMutableState.
 */
interface WelreTecState : ViewState<WelreTecMutableState>
