/*
 * Describes a reminder that a reauthorisation is due on a given day, carrying the compliance
 * method, date range strings, day count and hours behind it, and parcels them after the shared
 * base fields. Its title compares the due day with the current time to choose a today, past-due or
 * upcoming message.
 */
package io.ixsato.peprt.domain.models.alert

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateUtils
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.Alert
import io.ixsato.peprt.domain.models.Alert.AlertStatus
import io.ixsato.peprt.domain.models.Alert.AlertType
import java.text.SimpleDateFormat
import java.util.Date

class ReauthReminderAlert(
  override val id: String,
  val createdAt: Date,
  override val type: AlertType,
  override val status: AlertStatus,
  override val patient: AlertPatient?,
  override val date: Date?,
  val complianceMethod: String,
  val complianceDateFrom: String,
  val complianceDateTo: String,
  val complianceDays: Int,
  val complianceHours: Double,
  val reauthDay: Date
) : Alert(id, createdAt, type, status, patient, date), Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ReauthReminderAlert> = object : Parcelable.Creator<ReauthReminderAlert> {
      override fun createFromParcel(parcel: Parcel): ReauthReminderAlert {
        // After the base fields, the compliance values are read as method, from, to, then days as
        // Int, hours as Double, and finally the due day, mirroring writeToParcel.
        return ReauthReminderAlert(
          parcel.readString(),
          parcel.readSerializable() as Date,
          AlertType.valueOf(parcel.readString()),
          AlertStatus.valueOf(parcel.readString()),
          if (parcel.readInt() == 0) null else AlertPatient.CREATOR.createFromParcel(parcel),
          parcel.readSerializable() as Date?,
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readInt(),
          parcel.readDouble(),
          parcel.readSerializable() as Date
        )
      }

      override fun newArray(size: Int): Array<ReauthReminderAlert?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Order matters: isToday is checked first, so a due time earlier or later on the current day
   * still gives the today message. Otherwise a negative difference from now means past due and a
   * positive one means upcoming, and both show the date as MM/dd/yyyy.
   */
  override fun getTitle(context: Context): String {
    val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy")
    val reauthDateStr = simpleDateFormat.format(reauthDay)

    return when {
      DateUtils.isToday(reauthDay.time) -> context.getString(R.string.tasks_confirmation__reauth_alert_today)
      reauthDay.time - System.currentTimeMillis() < 0 ->
        context.getString(R.string.tasks_confirmation__reauth_alert_past_due, reauthDateStr)
      reauthDay.time - System.currentTimeMillis() > 0 ->
        context.getString(R.string.tasks_confirmation__reauth_alert_future, reauthDateStr)
      else -> ""
    }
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
    // The compliance fields follow the base fields in the same order that CREATOR reads them.
    out.writeString(complianceMethod)
    out.writeString(complianceDateFrom)
    out.writeString(complianceDateTo)
    out.writeInt(complianceDays)
    out.writeDouble(complianceHours)
    out.writeSerializable(reauthDay)
  }
}
