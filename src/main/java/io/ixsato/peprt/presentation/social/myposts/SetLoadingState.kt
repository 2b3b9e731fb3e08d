/*
 * Pre-fetch reducer that sets loading and clears the previous error and posts.
 */
package io.ixsato.peprt.presentation.social.myposts

import app.social.myposts.MyPostsMutableState

object SetLoadingState : (MyPostsMutableState) -> Unit {
	override fun invoke(state: MyPostsMutableState) {
		state.isLoading = true
		state.error = null
		state.posts = null
	}
}
