/*
 * Defines an alert that carries daily ventilator usage totals, named measurements with unit, min,
 * max and average, and compliant versus total day counts, and makes the whole tree parcelable.
 * writeToParcel flattens the alert field by field and hands the nested patient, day and
 * measurement records to their own writeToParcel. CREATOR rebuilds everything by reading the same
 * sequence back. The two sides must stay in lockstep, because adding or reordering a field on one
 * side alone shifts every later read. The title is a fixed string resource that does not depend on
 * the data.
 */
package io.ixsato.peprt.domain.models.alert

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.Alert
import io.ixsato.peprt.domain.models.Alert.AlertStatus
import io.ixsato.peprt.domain.models.Alert.AlertType
import java.util.Date

class ComplianceAlert(
  override val id: String,
  val createdAt: Date,
  override val type: AlertType,
  override val status: AlertStatus,
  override val patient: AlertPatient?,
  override val date: Date?,
  val days: List<UsagePerDay>,
  val ventUsageInfo: List<VentUsageInfo>,
  val compliantDays: Int = 0,
  val totalDays: Int = 0
) : Alert(id, createdAt, type, status, patient, date), Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ComplianceAlert> = object : Parcelable.Creator<ComplianceAlert> {
      override fun createFromParcel(parcel: Parcel): ComplianceAlert {
        // Enum values travel by name and are restored with valueOf, so a name that AlertType or
        // AlertStatus does not contain throws here. Each list is read as a count followed by that
        // many records. For example, a count of 3 makes the map call the nested CREATOR three
        // times, consuming the parcel in place.
        return ComplianceAlert(
          parcel.readString(),
          parcel.readSerializable() as Date,
          AlertType.valueOf(parcel.readString()),
          AlertStatus.valueOf(parcel.readString()),
          if (parcel.readInt() == 0) null else AlertPatient.CREATOR.createFromParcel(parcel),
          parcel.readSerializable() as Date?,
          (0 until parcel.readInt()).map { UsagePerDay.CREATOR.createFromParcel(parcel) },
          (0 until parcel.readInt()).map { VentUsageInfo.CREATOR.createFromParcel(parcel) },
          parcel.readInt(),
          parcel.readInt()
        )
      }

      override fun newArray(size: Int): Array<ComplianceAlert?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun getTitle(context: Context): String = context.getString(R.string.tasks_confirmation__compliance_alert)

  /**
   * One day's total ventilator usage in seconds, keyed by its date.
   */
  data class UsagePerDay(
    val date: Date,
    val ventUsageSeconds: Long
  ) : Parcelable {
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<UsagePerDay> = object : Parcelable.Creator<UsagePerDay> {
        override fun createFromParcel(parcel: Parcel): UsagePerDay {
          return UsagePerDay(
            parcel.readSerializable() as Date,
            parcel.readLong()
          )
        }

        override fun newArray(size: Int): Array<UsagePerDay?> {
          return arrayOfNulls(size)
        }
      }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeSerializable(date)
      out.writeLong(ventUsageSeconds)
    }
  }

  /**
   * Summary statistics for one named measurement with its unit string, parcelled as two strings
   * and then three doubles in min, max, avg order.
   */
  data class VentUsageInfo(
    val name: String,
    val unit: String,
    val min: Double,
    val max: Double,
    val avg: Double
  ) : Parcelable {
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<VentUsageInfo> = object : Parcelable.Creator<VentUsageInfo> {
        override fun createFromParcel(parcel: Parcel): VentUsageInfo {
          return VentUsageInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble()
          )
        }

        override fun newArray(size: Int): Array<VentUsageInfo?> {
          return arrayOfNulls(size)
        }
      }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(name)
      out.writeString(unit)
      out.writeDouble(min)
      out.writeDouble(max)
      out.writeDouble(avg)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeSerializable(createdAt)
    out.writeString(type.name)
    out.writeString(status.name)
    // The patient is optional: a 1 marker comes before its fields, and a lone 0 means null, which
    // matches the check in createFromParcel.
    patient?.let {
      out.writeInt(1)
      patient.writeToParcel(out, flags)
    } ?: out.writeInt(0)
    // writeSerializable also accepts null, so a missing date comes back as null from
    // readSerializable.
    out.writeSerializable(date)
    // Each size prefix tells the reader how many nested records to consume; without it, every
    // field after the list would be read out of step.
    out.writeInt(days.size)
    days.forEach { it.writeToParcel(out, flags) }
    out.writeInt(ventUsageInfo.size)
    ventUsageInfo.forEach { it.writeToParcel(out, flags) }
    out.writeInt(compliantDays)
    out.writeInt(totalDays)
  }
}
