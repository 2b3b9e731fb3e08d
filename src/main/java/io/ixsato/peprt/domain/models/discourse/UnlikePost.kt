/*
 * Request body naming the action type to undo, which defaults to the like action type 2.
 */
package io.ixsato.peprt.domain.models.discourse

import com.google.gson.annotations.SerializedName

data class UnlikePost(
    @SerializedName("post_action_type_id")
    val postActionTypeId: Int = LIKE_POST
) {

    companion object {
        const val LIKE_POST = 2
    }
}
