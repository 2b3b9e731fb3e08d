/*
 * Search screen state with a loading flag and found topics, null by default; toMutableState
 * returns a shallow copy.
 */
package app.social.search.state

import io.ixsato.peprt.domain.models.DiscourseTopic

data class SocialSearchMutableState(override var isLoading: Boolean = false, var posts: List<DiscourseTopic>? = null): SearchState {

    override fun toMutableState(): SocialSearchMutableState = copy(isLoading = isLoading, posts = posts)
}
