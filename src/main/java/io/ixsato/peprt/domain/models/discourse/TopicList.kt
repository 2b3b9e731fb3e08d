/*
 * Holds the topics array of a topic_list JSON object; null when absent.
 */
package io.ixsato.peprt.domain.models.discourse

import com.google.gson.annotations.SerializedName

data class TopicList(
    @SerializedName("topics")
    var topics: MutableList<Topic>? = null
)
