/*
 * Maps each topic in a list response through source.repository.toTopicWithPoster, passing the
 * whole response along; a null topicList or topics throws.
 */
package a.a.a.v1.discourse

import io.ixsato.peprt.domain.models.DiscourseTopic
import io.ixsato.peprt.domain.models.discourse.TopicListResponse

internal class TopicListSearchMapper(private val source: TopicsForCredentials) :
    (TopicListResponse) -> List<DiscourseTopic> {
    override fun invoke(p1: TopicListResponse): List<DiscourseTopic> {
        return p1.topicList!!.topics!!.map { source.repository.toTopicWithPoster(it, p1) }
    }

}
