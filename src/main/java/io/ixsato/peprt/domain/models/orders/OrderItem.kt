/*
 * Represents one line of an order and flattens it into an Android Parcel field by field, nesting
 * CategoryInfo's parcel layout inline. The private creator rebuilds the item by reading in the
 * same sequence, so the two methods must change together.
 */
package io.ixsato.peprt.domain.models.orders

import android.os.Parcel
import android.os.Parcelable

data class OrderItem(
    val id: String,
    val quantity: Int,
    val description: String?,
    val supplyId: String?,
    val category: String?,
    val partno: String?,
    val imageUrl: String?,
    val active: Boolean?,
    val trackingNumber: String?,
    val categoryInfo: CategoryInfo?,
    val status: OrderStatus,
    val shippedDateTimestampString: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeInt(quantity)
        writeString(description)
        writeString(supplyId)
        writeString(category)
        writeString(partno)
        writeString(imageUrl)
        // Uses the same flag scheme as CategoryInfo: 0 for null, or 1 followed by the 1/0 value.
        if (active != null) {
            writeInt(1)
            writeInt(if (active) 1 else 0)
        } else {
            writeInt(0)
        }
        writeString(trackingNumber)
        if (categoryInfo != null) {
            writeInt(1)
            // The nested write has no length prefix, so the reader must consume exactly what
            // CategoryInfo wrote before it reads trackingNumber's successor fields.
            categoryInfo.writeToParcel(parcel, flags)
        } else {
            writeInt(0)
        }
        // status is stored by enum name. When reading, valueOf throws if the name is not an
        // OrderStatus constant.
        writeString(status.name)
        writeString(shippedDateTimestampString)
    }

    private class OrderItemCreator : Parcelable.Creator<OrderItem> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The two unlabelled arguments are active, read as a flag then a value, and
            // categoryInfo, read as a flag then a nested read.
            OrderItem(
                readString(), // id
                readInt(), // quantity
                readString(), // description
                readString(), // supplyId
                readString(), // category
                readString(), // partno
                readString(), // imageUrl
                if (readInt() == 0) null else readInt() != 0,
                readString(), // trackingNumber
                if (readInt() == 0) null else CategoryInfo.createFromParcel(parcel),
                OrderStatus.valueOf(readString()), // status
                readString() // shippedDateTimestampString
            )
        }

        override fun newArray(size: Int): Array<OrderItem?> = arrayOfNulls(size)
    }

    companion object CREATOR : Parcelable.Creator<OrderItem> by OrderItemCreator()
}
