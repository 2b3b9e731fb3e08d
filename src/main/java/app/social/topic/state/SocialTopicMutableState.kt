/*
 * Topic screen state: a loading flag, posts and an optional clearKeyboard event, all empty by
 * default; toMutableState makes a shallow copy.
 */
package app.social.topic.state

import app.event.OneShotEvent
import io.ixsato.peprt.domain.models.discourse.Post

data class SocialTopicMutableState(
        override var isLoading: Boolean = false,
        var posts: List<Post>? = null,
        var clearKeyboard: OneShotEvent<Unit>? = null
): SocialTopicViewState {
    override fun toMutableState(): SocialTopicMutableState = copy(isLoading = isLoading, posts = posts, clearKeyboard = clearKeyboard)
}
