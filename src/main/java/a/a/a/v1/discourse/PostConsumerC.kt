/*
 * A no-op consumer that accepts a Post and discards it.
 */
package a.a.a.v1.discourse

import io.ixsato.peprt.domain.models.discourse.Post

internal object PostConsumerC : (Post) -> Unit {
    override fun invoke(post: Post) = Unit
}
