/*
 * Shows one discussion topic with its replies and lets the user post a comment and like replies.
 * The topic comes from the "topic" argument and is handed to the view model, onViewCreated wires
 * the buttons and requests the first fetch, and each new state goes through render. Render
 * consumes a one-shot event to clear the comment field, disables posting while a request runs, and
 * rebuilds the list as one header followed by one item per post.
 */
package io.ixsato.peprt.presentation.social.topic

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.util.CollectionUtils
import app.lib.util.formatDate
import app.lib.util.formatTime
import app.ui.models.SocialPostBindingModel
import app.ui.models.SocialTopicHeaderModel
import app.ui.binding.SocialTopicBinding
import app.state.FluxFragment
import app.social.topic.state.SocialTopicMutableState
import app.social.topic.state.SocialTopicViewState
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.DiscourseTopic
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SocialTopicFragment : FluxFragment<SocialTopicViewModel, SocialTopicViewState, SocialTopicBinding>() {

    /**
     * Resolved on first access, which happens when the view model is created; throws if the
     * arguments or the "topic" entry are missing.
     */
    private val topic: DiscourseTopic by lazy { arguments!!.getParcelable<DiscourseTopic>("topic")!! }
    override val vm: SocialTopicViewModel by viewModel { parametersOf(topic) }

    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?): SocialTopicBinding = SocialTopicBinding.inflate(li, cnt, false)

    override fun render(state: SocialTopicViewState) {
        (state as SocialTopicMutableState).clearKeyboard?.handleOnce { bindingModel.comment.setText("") }

        // Disable during comment request
        bindingModel.postComment.isEnabled = !state.isLoading

        bindingModel.list.withModels {
            // The id is built from the topic id, so the header keeps a stable identity each time
            // the list is rebuilt.
            SocialTopicHeaderModel().id("social_topic_detail_${topic.id}").apply {
                author(topic.author)
                avatarAuthor(topic.author)
                date(topic.date)
                time(topic.time)
                text(topic.text)
                comments("${topic.postsCount} ${getString(R.string.social__comments_count)}")
            }.addTo(this)

            // Posts stay null until the first fetch succeeds, so only the header is shown until
            // then.
            state.posts?.forEach { post ->
                val dt = CollectionUtils.parseIsoDate(post.createdAt)!!

                SocialPostBindingModel().id("social_post_${post.id}").apply {
                    author(post.username)
                    avatarAuthor(post.username)
                    date(dt.formatDate())
                    liked(post.hasLiked())
                    likeCount(post.likeCount)
                    time(dt.formatTime())
                    // Post bodies are HTML; converting them and trimming drops the trailing
                    // whitespace that block tags leave behind.
                    text(Html.fromHtml(post.raw, Html.FROM_HTML_MODE_LEGACY).trim())
                    // Passes the post object from this state; the view model finds it in the list
                    // by equality.
                    onToggleLike(View.OnClickListener { vm.toggleLike(post) })
                }.addTo(this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindingModel.close.setOnClickListener { findNavController().navigateUp() }
        bindingModel.postComment.setOnClickListener { vm.comment(bindingModel.comment.text.toString()) }
        // Posts are requested each time the view is created, not only on first launch.
        vm.fetchPosts()
    }
}
