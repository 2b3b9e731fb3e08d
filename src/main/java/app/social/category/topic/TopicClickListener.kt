/*
 * Forwards a row click to the owning SocialCategoryFragment's navigateToTopic with the topic
 * captured at construction, so each row needs its own listener.
 */
package app.social.category.topic

import android.view.View
import io.ixsato.peprt.domain.models.DiscourseTopic
import io.ixsato.peprt.presentation.social.categories.category.SocialCategoryFragment

class TopicClickListener(
  private val owner: SocialCategoryFragment,
  private val topic: DiscourseTopic
) : View.OnClickListener {
  override fun onClick(v: View) {
    owner.navigateToTopic(topic)
  }
}
