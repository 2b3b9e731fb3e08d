/*
 * Holds a patient's order with its items and moves it through an Android Parcel. The items are
 * written as a presence flag, then a count, then each OrderItem's own layout, and the creator
 * reads them back in that order. formattedCreatedAt treats createdAt as a string of epoch
 * milliseconds.
 */
package io.ixsato.peprt.domain.models.orders

import android.os.Parcel
import android.os.Parcelable
import dates.DateFormatter
import java.util.Date

data class PatientOrder(
    val id: String,
    val patientId: String,
    val status: OrderStatus,
    val isActive: Boolean = false,
    val dmeOrderId: String? = null,
    val kitId: String? = null,
    val items: List<OrderItem>? = null,
    val showTrackOrder: Boolean = false,
    val patientBillingOnHold: Boolean = false,
    val createdAt: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(patientId)
        writeString(status.name)
        // A non-null Boolean takes a single int and has no presence flag.
        writeInt(if (isActive) 1 else 0)
        writeString(dmeOrderId)
        writeString(kitId)
        // A null list writes just 0. A list of two items writes 1, then 2, then two OrderItem
        // layouts. An empty list writes 1 then 0, and reads back as an empty list, not null.
        if (items != null) {
            writeInt(1)
            writeInt(items.size)
            items.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            writeInt(0)
        }
        writeInt(if (showTrackOrder) 1 else 0)
        writeInt(if (patientBillingOnHold) 1 else 0)
        writeString(createdAt)
    }

    private class PatientOrderCreator : Parcelable.Creator<PatientOrder> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            PatientOrder(
                readString(), // id
                readString(), // patientId
                OrderStatus.valueOf(readString()), // status
                readInt() != 0, // isActive
                readString(), // dmeOrderId
                readString(), // kitId
                if (readInt() == 0) null else
                    readInt().let { size ->
                        ArrayList<OrderItem>(size).apply {
                            // The loop count must equal the size that was written, because the
                            // items carry no delimiters between them.
                            repeat(size) {
                                add(OrderItem.createFromParcel(parcel))
                            }
                        }
                    },
                readInt() != 0, // showTrackOrder
                readInt() != 0, // patientBillingOnHold
                readString(), // createdAt
            )
        }

        override fun newArray(size: Int): Array<PatientOrder?> = arrayOfNulls(size)
    }

    companion object CREATOR : Parcelable.Creator<PatientOrder> by PatientOrderCreator()

    /**
     * createdAt must parse as a Long. toLong throws NumberFormatException otherwise, for example
     * on an ISO date string.
     */
    val formattedCreatedAt: String
        get() = DateFormatter.format(Date(createdAt.toLong()))
}
