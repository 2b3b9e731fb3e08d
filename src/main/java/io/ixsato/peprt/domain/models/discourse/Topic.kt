/*
 * Holds one forum topic from a JSON response and parcels it by hand. writeToParcel and
 * createFromParcel walk the same sequence: scalar fields, a boolean stored as an int, a nullable
 * posters list framed by a presence flag and a size, then topicId last. Any field that is added or
 * moved must be mirrored in both methods, or every later read shifts.
 */
package io.ixsato.peprt.domain.models.discourse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Topic(
    val id: Long,
    val title: String?,
    val creatorName: String?,
    @SerializedName("reply_count")
    val replyCount: Long,
    @SerializedName("posts_count")
    val postsCount: Long,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("can_delete")
    val canDelete: Boolean,
    val posters: List<Poster>?,
    @SerializedName("topic_id")
    val topicId: Long
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(creatorName)
        dest.writeLong(replyCount)
        dest.writeLong(postsCount)
        dest.writeString(createdAt)
        // Stored as 1 or 0; the reader treats any non-zero int as true.
        dest.writeInt(if (canDelete) 1 else 0)
        // A leading 1 or 0 flag keeps a null posters list distinct from an empty one after a round
        // trip.
        if (posters != null) {
            dest.writeInt(1)
            dest.writeInt(posters.size)
            posters.forEach {
                it.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        // Written after the variable-length posters block, so it can only be read once that block
        // is consumed.
        dest.writeLong(topicId)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Topic> = object : Parcelable.Creator<Topic> {
            override fun createFromParcel(source: Parcel): Topic {
                val id = source.readLong()
                val title = source.readString()
                val creatorName = source.readString()
                val replyCount = source.readLong()
                val postsCount = source.readLong()
                val createdAt = source.readString()
                val canDelete = source.readInt() != 0
                var posters: MutableList<Poster>? = null
                // Flag 0 means posters was null, so no size follows and posters stays null.
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    posters = mutableListOf()
                    // Each Poster reads its own description and userId in turn from the shared
                    // parcel.
                    repeat(size) {
                        posters.add(Poster.CREATOR.createFromParcel(source))
                    }
                }
                val topicId = source.readLong()

                return Topic(
                    id,
                    title,
                    creatorName,
                    replyCount,
                    postsCount,
                    createdAt,
                    canDelete,
                    posters,
                    topicId
                )
            }

            override fun newArray(size: Int): Array<Topic?> {
                return arrayOfNulls(size)
            }
        }
    }
}
