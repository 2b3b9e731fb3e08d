/*
 * Describes one participant of a topic, a free-text description plus a user id, parcelled as the
 * description string then the userId long.
 */
package io.ixsato.peprt.domain.models.discourse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Poster(
    val description: String,
    @SerializedName("user_id")
    val userId: Long
) : Parcelable {

    /**
     * True when ORIGINAL_POSTER appears anywhere in the description, so a description listing
     * several roles still matches.
     */
    val isOriginalPoster
        get() = description.contains(ORIGINAL_POSTER)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeLong(userId)
    }

    companion object {
        const val ORIGINAL_POSTER = "Original Poster"

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Poster> = object : Parcelable.Creator<Poster> {
            // Reads in the order writeToParcel writes: description, then userId.
            override fun createFromParcel(source: Parcel): Poster {
                return Poster(
                    source.readString(),
                    source.readLong()
                )
            }

            override fun newArray(size: Int): Array<Poster?> {
                return arrayOfNulls(size)
            }
        }
    }
}
