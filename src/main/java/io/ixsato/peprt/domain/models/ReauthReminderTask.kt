/*
 * A Task subclass that adds compliance, retry and reauth fields and implements Parcelable by hand
 * so it can be passed in an Android Parcel. writeToParcel writes every field in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. A Parcel carries no field names, so
 * any field added, removed or reordered in one method must change the same way in the other.
 */
package io.ixsato.peprt.domain.models

import android.os.Parcel
import android.os.Parcelable
import app.health.model.Task
import app.health.model.Task.TaskStatus
import app.health.model.Task.TaskType
import java.util.Date

class ReauthReminderTask(
    override val id: String,
    val createdAt: Date,
    val type: TaskType,
    override val status: TaskStatus,
    override val taskPatient: TaskPatient?,
    val note: String?,
    override val date: Date?,
    val complianceMethod: String,
    val complianceDateFrom: String,
    val complianceDateTo: String,
    val retryCount: Int,
    val backoffFactor: Double,
    val reauthDay: Date
) : Task(id, createdAt, type, status, taskPatient, note, date), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(createdAt)
        // Enums are written by name, so on reading TaskType.valueOf and TaskStatus.valueOf throw
        // if the name no longer matches a constant.
        parcel.writeString(type.name)
        parcel.writeString(status.name)
        // The 1 or 0 marker tells the reader whether TaskPatient data follows, since a null
        // patient writes nothing else.
        if (taskPatient != null) {
            parcel.writeInt(1)
            taskPatient.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(note)
        parcel.writeSerializable(date)
        parcel.writeString(complianceMethod)
        parcel.writeString(complianceDateFrom)
        parcel.writeString(complianceDateTo)
        parcel.writeInt(retryCount)
        parcel.writeDouble(backoffFactor)
        parcel.writeSerializable(reauthDay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReauthReminderTask> {

        /**
         * createdAt and reauthDay are cast to non-null Date, while date is cast to Date? and may
         * be null.
         */
        override fun createFromParcel(parcel: Parcel): ReauthReminderTask {
            return ReauthReminderTask(
                parcel.readString(),
                parcel.readSerializable() as Date,
                TaskType.valueOf(parcel.readString()),
                TaskStatus.valueOf(parcel.readString()),
                if (parcel.readInt() != 0) TaskPatient.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readSerializable() as Date)
        }

        override fun newArray(size: Int): Array<ReauthReminderTask?> {
            return arrayOfNulls(size)
        }
    }
}
