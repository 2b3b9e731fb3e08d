/*
 * Gives the social screen its state, which starts as a new SocialMutableState; no method here
 * changes it.
 */
package io.ixsato.peprt.presentation.social

import app.social.state.SocialMutableState
import app.social.state.SocialState
import io.ixsato.peprt.presentation.base.FluxViewModel

class SocialViewModel : FluxViewModel<SocialState, SocialMutableState>() {
    override fun initialState(): SocialState = SocialMutableState()
}
