/*
 * Maps each topic in a list response to a DiscourseTopic named by its original poster; a null
 * topicList or topics throws.
 */
package a.a.a.v1.discourse

import io.ixsato.peprt.domain.models.DiscourseTopic
import io.ixsato.peprt.domain.models.discourse.TopicListResponse

class TopicListMapper(private val discourseApi: DiscourseApiImpl) :
    (TopicListResponse) -> List<DiscourseTopic> {
    override fun invoke(p1: TopicListResponse): List<DiscourseTopic> {
        return p1.topicList!!.topics!!.map { discourseApi.toTopicWithPoster(it, p1) }
    }

}
