/*
 * Extracts the post list from a PostResponse and throws if postStream is null.
 */
package a.a.a.v1.discourse

import io.ixsato.peprt.domain.models.discourse.Post
import io.ixsato.peprt.domain.models.discourse.PostResponse

internal object PostsFromResponse : (PostResponse) -> List<Post> {
    override fun invoke(response: PostResponse) = response.postStream!!.posts
}
