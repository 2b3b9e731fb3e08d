package a.a.a.v1.discourse

import app.health.model.DiscourseCredentials

internal class TopicsForCredentials(private val repository: DiscourseApiImpl) : (DiscourseCredentials) -> Any {
    /**
     * Requests topics created by credentials.username, then passes the response through
     * TopicListSearchMapper.
     */
    override operator fun invoke(credentials: DiscourseCredentials) = repository.executeRequest(repository.api.getTopicsCreatedBy(credentials.username))
            .b(TopicListSearchMapper(this))
}
