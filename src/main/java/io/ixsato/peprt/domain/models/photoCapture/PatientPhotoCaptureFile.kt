/*
 * Pairs a photo file's url with its storage key and carries both through a Parcel, url first and
 * then storageKey.
 */
package io.ixsato.peprt.domain.models.photoCapture

import android.os.Parcel
import android.os.Parcelable

data class PatientPhotoCaptureFile(
    val url: String,
    val storageKey: String
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes. Either string read as null throws because of
     * !!.
     */
    constructor(parel: Parcel) : this(
        url = parel.readString()!!,
        storageKey = parel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(url)
        writeString(storageKey)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PatientPhotoCaptureFile> {
            override fun createFromParcel(parcel: Parcel) = PatientPhotoCaptureFile(parcel)

            override fun newArray(size: Int) = arrayOfNulls<PatientPhotoCaptureFile>(size)
        }
    }
}
