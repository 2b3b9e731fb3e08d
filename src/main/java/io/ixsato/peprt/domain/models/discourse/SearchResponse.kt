/*
 * Search results as nullable, mutable lists of posts and topics.
 */
package io.ixsato.peprt.domain.models.discourse

data class SearchResponse(
    var posts: MutableList<Post>? = null,
    var topics: MutableList<Topic>? = null
)
