/*
 * Parcelable device record written and read as two strings in the order id, serial. The serial can
 * round-trip as null, while reading a null id throws through !!.
 */
package io.ixsato.peprt.domain.models

import android.os.Parcel
import android.os.Parcelable

data class PatientDevice(val id: String, val serial: String?) : Parcelable {
  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<PatientDevice> = object : Parcelable.Creator<PatientDevice> {
      override fun createFromParcel(parcel: Parcel): PatientDevice =
        PatientDevice(parcel.readString()!!, parcel.readString())

      override fun newArray(size: Int): Array<PatientDevice?> = arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeString(serial)
  }
}
