/*
 * Converts each topic in a search response into a DiscourseTopic through the repository, passing
 * the whole response along. Missing topics give an empty list.
 */
package a.a.a.v1.discourse

import io.ixsato.peprt.domain.models.DiscourseTopic
import io.ixsato.peprt.domain.models.discourse.SearchResponse

internal class TopicsFromSearch(private val repository: DiscourseApiImpl) : (SearchResponse) -> List<DiscourseTopic> {
    override operator fun invoke(response: SearchResponse) = (response.topics ?: listOf())
            .map { repository.toTopicWithFirstMatch(it, response) }
}
