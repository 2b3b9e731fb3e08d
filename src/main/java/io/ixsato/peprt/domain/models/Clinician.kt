/*
 * Immutable clinician record that Android can pass between components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order: ten
 * required strings, then the optional type as a 0/1 flag plus the enum name, then the nullable
 * next appointment date.
 */
package io.ixsato.peprt.domain.models

import android.os.Parcel
import android.os.Parcelable

import clinicians.ClinicianType

data class Clinician(
  val npi: String,
  val firstName: String,
  val lastName: String,
  val addressFirstLine: String,
  val addressCity: String,
  val addressState: String,
  val addressPostalCode: String,
  val addressCountry: String,
  val taxonomyDescription: String,
  val lastConnectedAt: String,
  val type: ClinicianType? = null,
  val nextAppointmentDate: String? = null
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(npi)
    out.writeString(firstName)
    out.writeString(lastName)
    out.writeString(addressFirstLine)
    out.writeString(addressCity)
    out.writeString(addressState)
    out.writeString(addressPostalCode)
    out.writeString(addressCountry)
    out.writeString(taxonomyDescription)
    out.writeString(lastConnectedAt)
    // A leading 0/1 flag marks whether the optional type follows
    if (type == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeString(type.name)
    }
    // No flag is needed here, because writeString and readString carry null themselves, and the
    // reader keeps this value nullable.
    out.writeString(nextAppointmentDate)
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<Clinician> = object : Parcelable.Creator<Clinician> {
      // Reads back in write order. Each !! throws if a required string was written as null, and
      // valueOf throws IllegalArgumentException if the stored name matches no ClinicianType
      // constant.
      override fun createFromParcel(parcel: Parcel): Clinician =
        Clinician(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          if (parcel.readInt() == 0) null else ClinicianType.valueOf(parcel.readString()!!),
          parcel.readString()
        )

      override fun newArray(size: Int): Array<Clinician?> = arrayOfNulls(size)
    }
  }
}
