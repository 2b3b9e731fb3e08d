/*
 * Provides two shared state updates for failed input checks. Each replaces the state's error with
 * a one-shot event naming the field that was too short.
 */
package io.ixsato.peprt.presentation.social.create

import app.event.OneShotEvent
import app.social.create.CreateSocialTopicError
import app.social.create.CreateSocialTopicMutableState

// kind 0 flags a short title, kind 1 a short message
class ValidationStateUpdate(private val kind: Int) : (CreateSocialTopicMutableState) -> Unit {
    companion object {
        val TITLE_TOO_SHORT = ValidationStateUpdate(0)
        val MESSAGE_TOO_SHORT = ValidationStateUpdate(1)
    }

    override fun invoke(state: CreateSocialTopicMutableState) {
        // Each call builds a new OneShotEvent, so the same failure repeated gives a new event
        // object.
        when (kind) {
            0 -> {
                state.error = OneShotEvent(CreateSocialTopicError.TITLE_TOO_SHORT)
            }
            1 -> {
                state.error = OneShotEvent(CreateSocialTopicError.MESSAGE_TOO_SHORT)
            }
        }
    }
}
