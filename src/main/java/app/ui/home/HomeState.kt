/*
 * Sealed view state for home, whose mutable form is HomeMutableState.
 */
package app.ui.home

import app.state.ViewState

sealed interface HomeState: ViewState<HomeMutableState>
