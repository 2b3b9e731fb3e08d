/*
 * Provides two shared state updates for the result of a topic submission: one sets a one-shot
 * unknown error, the other a one-shot dismiss event.
 */
package io.ixsato.peprt.presentation.social.create

import app.event.OneShotEvent
import app.social.create.CreateSocialTopicError
import app.social.create.CreateSocialTopicMutableState

// kind 0 reports an unknown error, kind 1 dismisses the screen
class SubmitStateUpdate(private val kind: Int) : (CreateSocialTopicMutableState) -> Unit {
    companion object {
        val UNKNOWN_ERROR = SubmitStateUpdate(0)
        val SUCCESS = SubmitStateUpdate(1)
    }

    override fun invoke(state: CreateSocialTopicMutableState) {
        // Any kind other than 0 or 1 leaves the state unchanged.
        when (kind) {
            0 -> {
                state.error = OneShotEvent(CreateSocialTopicError.UNKNOWN)
            }
            1 -> {
                state.dismiss = OneShotEvent(Unit)
            }
        }
    }
}
