/*
 * Read-only state of the social screen, whose mutable form is SocialMutableState.
 */
package app.social.state

import app.state.ViewState

interface SocialState : ViewState<SocialMutableState>
