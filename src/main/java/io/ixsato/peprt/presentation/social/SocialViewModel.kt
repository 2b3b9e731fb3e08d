package io.ixsato.peprt.presentation.social

import io.ixsato.peprt.presentation.base.FluxViewModel

class SocialViewModel : FluxViewModel<SocialState, SocialMutableState>() {
    /**
     * Builds a fresh mutable state on every read.
     */
    override val initialState: SocialState
        get() = SocialMutableState()
}
