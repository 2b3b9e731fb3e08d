/*
 * Per-action summary of a post, parsed by Gson with snake_case keys mapped through SerializedName
 * and parcelable through @Parcelize.
 */
package io.ixsato.peprt.domain.models.discourse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActionSummary(
    val acted: Boolean,
    @SerializedName("can_act")
    val canAct: Boolean,
    @SerializedName("can_undo")
    val canUndo: Boolean,
    val count: Int,
    val id: Int
) : Parcelable
