/*
 * Request body for a reply, holding the topic_id key plus the raw text.
 */
package io.ixsato.peprt.domain.models.discourse

import com.google.gson.annotations.SerializedName

data class NewPost(
        @SerializedName("topic_id")
        val topicId:Long,
        val raw:String
)
