/*
 * Request body naming a post id and an action type, which defaults to LIKE_POST, sent as
 * post_action_type_id.
 */
package io.ixsato.peprt.domain.models.discourse

import com.google.gson.annotations.SerializedName

data class LikePost(val id:Long, @SerializedName("post_action_type_id")val postActionTypeId:Int = LIKE_POST){
    companion object {
        const val LIKE_POST = 2
    }
}
