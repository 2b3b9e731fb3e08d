package a.a.a.v1.discourse

import io.ixsato.peprt.domain.models.discourse.TopicListResponse

class TopicListSearchMapper(private val source: TopicsForCredentials) :
    (TopicListResponse) -> Any? {
    override fun invoke(p1: TopicListResponse): Any? {
        // Same mapping as TopicListMapper, reached through source.repository.
        return p1.topicList.topics.map { source.repository.toTopicWithPoster(it, p1) }
    }

}
