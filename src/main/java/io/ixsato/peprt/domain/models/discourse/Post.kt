/*
 * Holds one forum post parsed from JSON, with keys mapped by SerializedName, and parcels it by
 * hand. Like state comes from the actions summary entry whose id is LIKE_POST. like and unlike
 * return new copies instead of mutating, so callers must swap in the returned Post. writeToParcel
 * and createFromParcel share one fixed field order and must change together.
 */
package io.ixsato.peprt.domain.models.discourse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Post(
    val id: Long,
    val title: String,
    val name: String,
    @SerializedName("topic_id")
    val topicId: Long,
    @SerializedName("cooked")
    val raw: String,
    @SerializedName("display_username")
    val username: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("actions_summary")
    val actionsSummary: List<ActionSummary>
) : Parcelable {
    // No-arg Constructor
    constructor() : this(0, "", "", 0, "", "", "", emptyList())

    // Likes
    private val likeSummary: ActionSummary?
        get() = actionsSummary.find { it.id == LIKE_POST }
    /**
     * Zero when the summary has no like entry.
     */
    val likeCount
        get() = likeSummary?.count ?: 0
    /**
     * If already liked, canUndo decides; otherwise canAct decides. With no like entry at all,
     * toggling is allowed.
     */
    val canToggleLike
        get() = if (hasLiked()) likeSummary?.canUndo ?: true else likeSummary?.canAct ?: true
    fun hasLiked(): Boolean = likeSummary?.acted ?: false
    /**
     * Example: a like entry with count 3 yields a copy with count 4 and acted true. With no entry,
     * a fresh one starting at count 0 becomes count 1. The copy's actions list holds only this
     * like entry.
     */
    fun like(): Post {
        val like = likeSummary ?: ActionSummary(
            id = LIKE_POST,
            count = 0,
            canAct = true,
            acted = false,
            canUndo = true
        )
        return copy(
            actionsSummary = listOf(
                like.copy(
                    count = like.count + 1,
                    acted = true
                )
            )
        )
    }
    fun unlike(): Post {
        // The fallback starts at count 1 with acted true, so the decrement gives 0 and not liked,
        // mirroring like().
        val like = likeSummary ?: ActionSummary(
            id = LIKE_POST,
            count = 1,
            canAct = true,
            acted = true,
            canUndo = false
        )
        return copy(
            actionsSummary = listOf(
                like.copy(
                    count = like.count - 1,
                    acted = false
                )
            )
        )
    }

    companion object {
        /**
         * Action type id that marks the like entry in actionsSummary.
         */
        const val LIKE_POST = 2
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Post> = object : Parcelable.Creator<Post> {
            override fun createFromParcel(source: Parcel): Post {
                val id = source.readLong()
                val title = source.readString()
                val name = source.readString()
                val topicId = source.readLong()
                val raw = source.readString()
                val username = source.readString()
                val createdAt = source.readString()
                // The list arrives as its size followed by each entry; a size of 0 gives an empty
                // range and an empty list.
                val size = source.readInt()
                val actionSummary = mutableListOf<ActionSummary>()
                (1..size).forEach {
                    val summary = parcelableCreator<ActionSummary>().createFromParcel(source)
                    actionSummary.add(summary)
                }

                return Post(
                    id = id,
                    title = title,
                    name = name,
                    topicId = topicId,
                    raw = raw,
                    username = username,
                    createdAt = createdAt,
                    actionsSummary = actionSummary
                )
            }

            override fun newArray(size: Int): Array<Post?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match createFromParcel exactly, since Parcel fields are read back by
     * position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(name)
        dest.writeLong(topicId)
        dest.writeString(raw)
        dest.writeString(username)
        dest.writeString(createdAt)
        dest.writeInt(actionsSummary.size)
        actionsSummary.forEach { it.writeToParcel(dest, 0) }
    }
}
