/*
 * Holds the identity and callable flag of the patient attached to an alert, and lets Android
 * Parcel carry it between components. writeToParcel and CREATOR share one field order.
 */
package io.ixsato.peprt.domain.models.alert

import android.os.Parcel
import android.os.Parcelable

data class AlertPatient(
        val id: String,
        val firstName: String,
        val lastName: String,
        val callable: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertPatient> = object : Parcelable.Creator<AlertPatient> {
            override fun createFromParcel(parcel: Parcel): AlertPatient {
                // Fields are read in exactly the order writeToParcel writes them: id, first name,
                // last name, then the flag.
                return AlertPatient(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AlertPatient?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(firstName)
        out.writeString(lastName)
        // The flag travels as an int, and any nonzero value reads back as true.
        out.writeInt(if (callable) 1 else 0)
    }

}
