/*
 * Carries one pending task's four fields and parcels them for Android, writing and reading them in
 * a single fixed order so a task survives being passed between components.
 */
package io.ixsato.peprt.domain.models.task

import android.os.Parcel
import android.os.Parcelable

data class PendingTask(val id: String, val createdAt: Long,
                       val additionalNotes: String, val patientName: String) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeLong(createdAt)
        out.writeString(additionalNotes)
        out.writeString(patientName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PendingTask> {
        override fun createFromParcel(parcel: Parcel): PendingTask {
            // Reads must follow the order writeToParcel used; any null string fails the !! check
            // and throws instead of building a task.
            return PendingTask(parcel.readString()!!, parcel.readLong(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PendingTask?> {
            return arrayOfNulls(size)
        }
    }
}
