/*
 * Describes an alert about a leak that started at a given time, lasted a number of seconds and may
 * carry a rate, and parcels it in the same base-field layout as the other alert types. The title
 * formats the start date and splits the duration into whole hours and remaining minutes for the
 * string resource.
 */
package io.ixsato.peprt.domain.models.alert

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.Alert
import io.ixsato.peprt.domain.models.Alert.AlertStatus
import io.ixsato.peprt.domain.models.Alert.AlertType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LeakAlert(
  override val id: String,
  val createdAt: Date,
  override val type: AlertType,
  override val status: AlertStatus,
  override val patient: AlertPatient?,
  override val date: Date?,
  val leakSeconds: Int,
  val leakStartedAt: Date,
  val leakRate: Double?
) : Alert(id, createdAt, type, status, patient, date), Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LeakAlert> = object : Parcelable.Creator<LeakAlert> {
      override fun createFromParcel(parcel: Parcel): LeakAlert {
        // The rate is optional: a 0 marker yields null, and any other marker is followed by the
        // double written in writeToParcel.
        return LeakAlert(
          parcel.readString(),
          parcel.readSerializable() as Date,
          AlertType.valueOf(parcel.readString()),
          AlertStatus.valueOf(parcel.readString()),
          if (parcel.readInt() == 0) null else AlertPatient.CREATOR.createFromParcel(parcel),
          parcel.readSerializable() as Date?,
          parcel.readInt(),
          parcel.readSerializable() as Date,
          if (parcel.readInt() == 0) null else parcel.readDouble()
        )
      }

      override fun newArray(size: Int): Array<LeakAlert?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun getTitle(context: Context): String {
    // The date is formatted month first, using the device's default locale.
    val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
    val leakStartedAt = simpleDateFormat.format(leakStartedAt)
    // Integer division truncates. For 5430 seconds this gives 1 hour and (5430 % 3600) / 60 = 30
    // minutes, and the leftover seconds are dropped.
    val leakHours = leakSeconds / 60 / 60
    val leakMinutes: Int = (leakSeconds % (60 * 60)) / 60

    return context.getString(R.string.tasks_confirmation__leak_alert, leakStartedAt, leakHours, leakMinutes)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeSerializable(createdAt)
    out.writeString(type.name)
    out.writeString(status.name)
    patient?.let {
      out.writeInt(1)
      patient.writeToParcel(out, flags)
    } ?: out.writeInt(0)
    out.writeSerializable(date)
    out.writeInt(leakSeconds)
    out.writeSerializable(leakStartedAt)
    // Writes marker 1 and then the value, or marker 0 alone, mirroring the read in CREATOR.
    leakRate?.let {
      out.writeInt(1)
      out.writeDouble(leakRate)
    } ?: out.writeInt(0)
  }
}
