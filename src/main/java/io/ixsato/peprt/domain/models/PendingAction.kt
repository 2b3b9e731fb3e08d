/*
 * Parcelable record of a pending note or task for a patient, flattened in the order id, creation
 * time, action type name and patient name. createFromParcel must read in that same order and
 * restores the type with ActionType.valueOf.
 */
package io.ixsato.peprt.domain.models

import android.os.Parcel
import android.os.Parcelable

data class PendingAction(
  val id: String,
  val createdAt: Long,
  val type: ActionType,
  val patientName: String
) : Parcelable {
  companion object {
    @JvmField
    @Suppress("unused")
    val CREATOR: Parcelable.Creator<PendingAction> = object : Parcelable.Creator<PendingAction> {
      override fun createFromParcel(parcel: Parcel): PendingAction =
        PendingAction(
          parcel.readString()!!,
          parcel.readLong(),
          ActionType.valueOf(parcel.readString()!!),
          parcel.readString()!!
        )

      override fun newArray(size: Int): Array<PendingAction?> = arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeLong(createdAt)
    out.writeString(type.name)
    out.writeString(patientName)
  }

  /**
   * Parcelled by name, so a renamed or removed constant makes valueOf throw when reading an older
   * name.
   */
  enum class ActionType {
    NOTE, TASK
  }
}
