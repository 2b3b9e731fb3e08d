/*
 * Holds the my-posts screen's loading flag, last error and post list; toMutableState returns a
 * separate copy of them.
 */
package app.social.myposts

import io.ixsato.peprt.domain.models.DiscourseTopic

data class MyPostsMutableState (
  override var isLoading: Boolean = false,
  var error: Throwable? = null,
  var posts: List<DiscourseTopic>? = null
) : MyPostsViewState {
  // Copy holding the current values
  override fun toMutableState(): MyPostsMutableState = copy()
}
