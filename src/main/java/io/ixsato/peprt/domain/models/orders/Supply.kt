/*
 * Holds one orderable supply item and carries it through an Android Parcel. The secondary
 * constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR hands
 * reading to that constructor. Each nullable nested value is preceded by a 1 or 0 presence flag,
 * so the reader knows whether that value follows.
 */
package io.ixsato.peprt.domain.models.orders

import android.os.Parcel
import android.os.Parcelable

data class Supply(
    val supplyId: String,
    val description: String,
    val partno: String = "-",
    val make: String = "",
    val hcpcs: String = "",
    val maxQuantity: Int = 0,
    val category: String,
    val categoryDisplayName: String?,
    val imageUrl: String? = null,
    val active: Boolean = true,
    val categoryInfo: CategoryInfo?,
    val showChangeItemOption: Boolean?
) : Parcelable {

    /**
     * The reads must match writeToParcel field by field. Each readString()!! throws if a null
     * string was read there, while categoryDisplayName and imageUrl keep a null that was written.
     */
    constructor(parel: Parcel) : this(
        supplyId = parel.readString()!!,
        description = parel.readString()!!,
        partno = parel.readString()!!,
        make = parel.readString()!!,
        hcpcs = parel.readString()!!,
        maxQuantity = parel.readInt(),
        category = parel.readString()!!,
        categoryDisplayName = parel.readString(),
        imageUrl = parel.readString(),
        active = parel.readInt() != 0,
        categoryInfo = if (parel.readInt() == 0) null else CategoryInfo.CREATOR.createFromParcel(parel),
        showChangeItemOption = if (parel.readInt() != 0) parel.readInt() != 0 else null
    )

    // "Make - Description (partno)", leaving out an empty make and a "-" part number
    val displayName: String
        get() = "$make${if (make.isNotEmpty()) " - " else ""}$description${if (partno != "-") " ($partno)" else ""}"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(supplyId)
        parcel.writeString(description)
        parcel.writeString(partno)
        parcel.writeString(make)
        parcel.writeString(hcpcs)
        parcel.writeInt(maxQuantity)
        parcel.writeString(category)
        parcel.writeString(categoryDisplayName)
        parcel.writeString(imageUrl)
        parcel.writeInt(if (active) 1 else 0)
        // Writes a flag of 1 followed by CategoryInfo's own fields, or writes only 0. The
        // constructor checks this flag before it calls CategoryInfo.CREATOR.
        if (categoryInfo != null) {
            parcel.writeInt(1)
            categoryInfo.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        // Two ints encode three states: 0 means null, 1 then 0 means false, and 1 then 1 means
        // true.
        if (showChangeItemOption != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showChangeItemOption) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Supply> {
            override fun createFromParcel(parcel: Parcel) = Supply(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Supply>(size)
        }
    }
}
