/*
 * Top-level topic list reply: the users array plus the nested topic_list object, both nullable.
 */
package io.ixsato.peprt.domain.models.discourse

import com.google.gson.annotations.SerializedName

data class TopicListResponse(
    var users: MutableList<DiscourseUser>? = null,
    @SerializedName("topic_list")
    var topicList: TopicList? = null
)
