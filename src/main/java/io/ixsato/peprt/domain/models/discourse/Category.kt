/*
 * Forum category parsed by Gson, where topic_count and description_text map to camelCase fields
 * and @Parcelize generates the Parcel code.
 */
package io.ixsato.peprt.domain.models.discourse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Category(
    val id: Long,
    val name: String,
    @SerializedName("topic_count")
    val topicCount: Int,
    val description: String,
    @SerializedName("description_text")
    val descriptionText: String) : Parcelable
