package io.ixsato.peprt.presentation.social.myposts

import app.social.myposts.MyPostsState

/**
 * Clears error and posts so a reload never shows stale results.
 */
object SetLoadingState : (MyPostsState) -> Unit {
	override fun invoke(state: MyPostsState) {
		state.isLoading = true
		state.setError(null)
		state.setPosts(null)
	}
}
