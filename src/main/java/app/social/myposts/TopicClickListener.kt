/*
 * Routes a row click to MyPostsFragment.navigateToTopic with the topic captured when the row was
 * built.
 */
package app.social.myposts

import android.view.View
import io.ixsato.peprt.domain.models.DiscourseTopic

class TopicClickListener(
  private val owner: MyPostsFragment,
  private val topic: DiscourseTopic
) : View.OnClickListener {
  override fun onClick(v: View) {
    owner.navigateToTopic(topic)
  }
}
