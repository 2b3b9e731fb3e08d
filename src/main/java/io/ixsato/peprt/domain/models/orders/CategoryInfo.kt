/*
 * Describes an order category and moves it through an Android Parcel, encoding its nullable
 * Boolean as one or two ints.
 */
package io.ixsato.peprt.domain.models.orders

import android.os.Parcel
import android.os.Parcelable

data class CategoryInfo(
    val name: String?,
    val displayName: String?,
    val allowMultipleItems: Boolean? = true,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeString(displayName)
        // null writes 0, true writes 1 then 1, and false writes 1 then 0. When reading, a first
        // int of 0 gives null; otherwise the second int decides.
        if (allowMultipleItems != null) {
            writeInt(1)
            writeInt(if (allowMultipleItems) 1 else 0)
        } else {
            writeInt(0)
        }
    }

    private class CategoryInfoCreator : Parcelable.Creator<CategoryInfo> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The constructor default of true applies only to code that omits the argument. A
            // parcel restores whatever was written, including null.
            CategoryInfo(
                readString(), // name
                readString(), // displayName
                if (readInt() == 0) null else readInt() != 0, // allowMultipleItems
            )
        }

        override fun newArray(size: Int): Array<CategoryInfo?> = arrayOfNulls(size)
    }

    companion object CREATOR : Parcelable.Creator<CategoryInfo> by CategoryInfoCreator()
}
