/*
 * Read-only view-state type for the splash screen, whose mutable form is SplashMutableState.
 */
package app.navigation

import app.state.ViewState

interface SplashState : ViewState<SplashMutableState>
