/*
 * Wraps a response's post_stream object, whose posts list defaults to empty.
 */
package io.ixsato.peprt.domain.models.discourse

import com.google.gson.annotations.SerializedName

data class PostResponse(
    @SerializedName("post_stream")
    var postStream: Posts? = null
) {

    data class Posts(
        val posts: List<Post> = emptyList()
    )
}
