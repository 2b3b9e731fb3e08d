/*
 * Binds the my-posts screen's view state to MyPostsMutableState.
 */
package app.social.myposts

import app.state.ViewState

interface MyPostsViewState : ViewState<MyPostsMutableState>
