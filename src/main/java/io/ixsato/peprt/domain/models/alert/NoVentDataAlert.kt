/*
 * Describes an alert about missing ventilator data, holding an optional time of the last data
 * received, and parcels it after the shared base fields. Its title counts the days from that time
 * to now and chooses a plural string by that count.
 */
package io.ixsato.peprt.domain.models.alert

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.Alert
import io.ixsato.peprt.domain.models.Alert.AlertStatus
import io.ixsato.peprt.domain.models.Alert.AlertType
import util.DateUtils2
import java.text.SimpleDateFormat
import java.util.Date

class NoVentDataAlert(
  override val id: String,
  val createdAt: Date,
  override val type: AlertType,
  override val status: AlertStatus,
  override val patient: AlertPatient?,
  override val date: Date?,
  val lastVentDataAt: Date?
) : Alert(id, createdAt, type, status, patient, date), Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<NoVentDataAlert> = object : Parcelable.Creator<NoVentDataAlert> {
      override fun createFromParcel(parcel: Parcel): NoVentDataAlert {
        return NoVentDataAlert(
          parcel.readString(),
          parcel.readSerializable() as Date,
          AlertType.valueOf(parcel.readString()),
          AlertStatus.valueOf(parcel.readString()),
          if (parcel.readInt() == 0) null else AlertPatient.CREATOR.createFromParcel(parcel),
          parcel.readSerializable() as Date?,
          parcel.readSerializable() as Date?
        )
      }

      override fun newArray(size: Int): Array<NoVentDataAlert?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun getTitle(context: Context): String {
    val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy")
    // When there is no last-data time, the current time takes its place, so both the formatted
    // date and the day count are taken from now.
    val reportDay = lastVentDataAt ?: Date()
    val ventDate = simpleDateFormat.format(reportDay)

    // The day count is computed twice, once as an Int to select the plural form and once as a
    // format argument. Each call builds its own Date() for now.
    return context.resources.getQuantityString(
      R.plurals.tasks_confirmation__missing_vent_data_alert,
      DateUtils2.daysBetween(reportDay, Date()).toInt(),
      ventDate,
      DateUtils2.daysBetween(reportDay, Date())
    )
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
    // Written last and read last; writeSerializable accepts null, so an absent time survives the
    // round trip.
    out.writeSerializable(lastVentDataAt)
  }
}
