/*
 * Builds an IO that requests the topics created by the credentials' username, then maps that list
 * to DiscourseTopic values through TopicListSearchMapper.
 */
package a.a.a.v1.discourse

import app.health.model.DiscourseCredentials
import arrow.fx.IO
import io.ixsato.peprt.domain.models.DiscourseTopic

internal class TopicsForCredentials(val repository: DiscourseApiImpl) : (DiscourseCredentials) -> IO<List<DiscourseTopic>> {
    override operator fun invoke(credentials: DiscourseCredentials) = repository.executeRequest(repository.apiScheme.getTopicsCreatedBy(credentials.username))
            .map(TopicListSearchMapper(this))
}
