/*
 * Loads a topic's posts and sends comments and likes through a Discourse API reached by casting
 * the injected factory. Each operation runs in a coroutine on AppDispatchers.dispatcher and writes
 * its outcome into the mutable state through modifyState. Posting a comment sets isLoading, then
 * on success clears it, raises a one-shot clearKeyboard event and refetches. Liking edits the list
 * optimistically first and refetches after the request whether it succeeded or failed, so the
 * server's copy replaces the guess. Failures are only printed.
 */
package io.ixsato.peprt.presentation.social.topic

import app.core.state.AppDispatchers
import a.a.a.v1.discourse.DiscourseApiImpl
import a.a.a.v1.discourse.PostConsumer
import a.a.a.v1.discourse.PostsFromResponse
import app.interactor.discourse.DiscourseAccountFactory
import app.interactor.discourse.DiscourseCategoryInteractor
import app.event.OneShotEvent
import app.social.topic.state.SocialTopicMutableState
import app.social.topic.state.SocialTopicViewState
import common.result.Result
import io.ixsato.peprt.domain.models.DiscourseTopic
import io.ixsato.peprt.domain.models.discourse.LikePost
import io.ixsato.peprt.domain.models.discourse.NewPost
import io.ixsato.peprt.domain.models.discourse.Post
import io.ixsato.peprt.domain.models.discourse.UnlikePost
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch

class SocialTopicViewModel(
        private val socialInteractor: DiscourseAccountFactory,
        val topic: DiscourseTopic
) : FluxViewModel<SocialTopicViewState, SocialTopicMutableState>() {

    override fun initialState(): SocialTopicViewState = SocialTopicMutableState()

    /**
     * A getter, so the casts run on every access; it throws ClassCastException if the factory or
     * its API is of another type.
     */
    private val api get() = (socialInteractor as DiscourseCategoryInteractor).discourseApi as DiscourseApiImpl

    fun comment(content: String) {
        launch(AppDispatchers.dispatcher) {
            modifyState { it.isLoading = true }

            // Suspends until the create-post request finishes, with the response mapped through
            // PostConsumer.
            when (val result = awaitState(api.run { executeRequest(apiScheme.createPost(NewPost(topic.id, content))) }.map(PostConsumer))) {
                is Result.Success -> {
                    modifyState {
                        it.isLoading = false
                        it.clearKeyboard = OneShotEvent(Unit)
                    }

                    // Refetches so the new comment shows up in the list.
                    fetchPosts()
                }

                is Result.Failure -> {
                    // Resetting isLoading re-enables the post button after a failure.
                    modifyState { it.isLoading = false }
                    result.error.printStackTrace()
                }
            }
        }
    }

    fun fetchPosts() {
        launch(AppDispatchers.dispatcher) {
            when (val result = awaitState(api.run { executeRequest(apiScheme.getTopicPosts(topic.id)) }.map(PostsFromResponse))) {
                is Result.Success -> modifyState { it.posts = result.value }
                is Result.Failure -> result.error.printStackTrace()
            }
        }
    }

    fun toggleLike(post: Post) {
        // Posts that cannot be toggled are left untouched, with no state change and no request.
        if (!post.canToggleLike) return

        // Optimistic response
        modifyState {
            it.posts = it.posts?.map { p ->
                when {
                    // Matches by equality: a liked post in the list becomes unliked, an unliked
                    // one becomes liked, and all others are kept as they are.
                    p == post && post.hasLiked() -> p.unlike()
                    p == post -> p.like()
                    else -> p
                }
            }
        }

        launch(AppDispatchers.dispatcher) {
            val request = when {
                // Reads hasLiked from the post passed in, which the optimistic edit did not
                // change, so a post that was liked gets the unlike request.
                post.hasLiked() -> api.run { executeRequest(apiScheme.unlikePost(post.id, UnlikePost())) }.map(PostConsumer)
                else -> api.run { executeRequest(apiScheme.likePost(LikePost(post.id))) }.map(PostConsumer)
            }

            when (val result = awaitState(request)) {
                is Result.Success -> fetchPosts()
                is Result.Failure -> {
                    result.error.printStackTrace()
                    // Refetching after a failure too puts back the server's like state and undoes
                    // the optimistic edit.
                    fetchPosts()
                }
            }
        }
    }
}
