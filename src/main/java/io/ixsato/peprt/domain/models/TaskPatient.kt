/*
 * Patient reference held by tasks, written to a Parcel as id, firstName and lastName, and rebuilt
 * by CREATOR reading them in that order.
 */
package io.ixsato.peprt.domain.models

import android.os.Parcel
import android.os.Parcelable

data class TaskPatient(
    val id: String,
    val firstName: String,
    val lastName: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaskPatient> {
        /**
         * ReauthReminderTask.createFromParcel calls this after its presence marker, so reading
         * continues from the same parcel position.
         */
        override fun createFromParcel(parcel: Parcel): TaskPatient {
            return TaskPatient(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TaskPatient?> {
            return arrayOfNulls(size)
        }
    }
}
