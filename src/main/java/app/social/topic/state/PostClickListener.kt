/*
 * Click handler for a post row that forwards the clicked post to the hosting fragment's view model
 * through onPostClicked.
 */
package app.social.topic.state

import android.view.View
import io.ixsato.peprt.domain.models.discourse.Post
import io.ixsato.peprt.presentation.social.topic.SocialTopicFragment

class PostClickListener(val post: Post, val host: SocialTopicFragment.PostsListBuilder): View.OnClickListener {
    override fun onClick(view: View?) {

        host.fragment.viewModel.onPostClicked(post)
    }
}
