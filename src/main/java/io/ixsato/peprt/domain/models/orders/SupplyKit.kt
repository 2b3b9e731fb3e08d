/*
 * Groups supplies into a kit and derives per-category views of its two supply lists. Both lists
 * are private. They are used only to build suppliesByCategory, otherSuppliesByCategory and
 * categories when the object is constructed, and to be written to a Parcel. The Parcel constructor
 * rebuilds the lists, so those views are recomputed after reading.
 */
package io.ixsato.peprt.domain.models.orders

import android.os.Parcel
import android.os.Parcelable

data class SupplyKit(
    val id: String,
    val name: String,
    val description: String,
    private val unsortedSupplies: List<Supply>? = null,
    private val unsortedOtherSupplies: List<Supply>? = null
) : Parcelable {

    constructor(parel: Parcel) : this(
        id = parel.readString()!!,
        name = parel.readString()!!,
        description = parel.readString()!!,
        unsortedSupplies = if (parel.readInt() == 0) {
            null
        } else {
            parel.readInt().let { size ->
                ArrayList<Supply>(size).apply {
                    repeat(size) {
                        add(Supply.CREATOR.createFromParcel(parel))
                    }
                }
            }
        },
        unsortedOtherSupplies = if (parel.readInt() == 0) {
            null
        } else {
            parel.readInt().let { size ->
                ArrayList<Supply>(size).apply {
                    repeat(size) {
                        add(Supply.CREATOR.createFromParcel(parel))
                    }
                }
            }
        }
    )

    /**
     * groupBy keeps categories in first-seen order and keeps input order within each group. A null
     * list gives a null map, not an empty one.
     */
    val suppliesByCategory: Map<String, List<Supply>>? =
        unsortedSupplies?.run {
            groupBy { it.category }
        }

    val otherSuppliesByCategory: Map<String, List<Supply>>? =
        unsortedOtherSupplies?.run {
            groupBy { it.category }
        }

    /**
     * Lists distinct categories in order of first appearance, taken only from unsortedSupplies.
     * For example, categories A, B, A give [A, B].
     */
    val categories: List<String>? =
        unsortedSupplies?.run {
            map { supply -> supply.category }.distinct()
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        if (unsortedSupplies == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unsortedSupplies.size)
            // Each Supply writes its fields inline with no per-item flag, so the reader must call
            // Supply.CREATOR exactly size times.
            unsortedSupplies.forEach { supply ->
                supply.writeToParcel(parcel, flags)
            }
        }
        if (unsortedOtherSupplies == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unsortedOtherSupplies.size)
            unsortedOtherSupplies.forEach { supply ->
                supply.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SupplyKit> {
            override fun createFromParcel(parcel: Parcel) = SupplyKit(parcel)

            override fun newArray(size: Int) = arrayOfNulls<SupplyKit>(size)
        }
    }
}
