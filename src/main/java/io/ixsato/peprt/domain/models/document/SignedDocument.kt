/*
 * Holds a signed form record, with its copy-request times kept as strings, and moves it through an
 * Android Parcel. writeToParcel and the delegated CREATOR mirror each other field by field. Only
 * formType gets a presence flag, while the string fields rely on Parcel's own handling of null
 * strings.
 */
package io.ixsato.peprt.domain.models.document

import android.os.Parcel
import android.os.Parcelable
import forms.FormType

data class SignedDocument(
    val id: String,
    val name: String,
    val date: String,
    val formType: FormType?,
    val url: String?,
    val digitalCopySentAt: String,
    val digitalCopyRequestedAt: String,
    val physicalCopyRequestedAt: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(name)
        writeString(date)
        // formType is stored by enum name after a 1/0 flag, so a null never reaches
        // FormType.valueOf when reading.
        if (formType != null) {
            writeInt(1)
            writeString(formType.name)
        } else {
            writeInt(0)
        }
        writeString(url)
        writeString(digitalCopySentAt)
        writeString(digitalCopyRequestedAt)
        writeString(physicalCopyRequestedAt)
    }

    private class SignedDocumentCreator : Parcelable.Creator<SignedDocument> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The order here matches writeToParcel. A new field must go in at the same position on
            // both sides.
            SignedDocument(
                readString(), // id
                readString(), // name
                readString(), // date
                if (readInt() == 0) null else FormType.valueOf(readString()), // formType
                readString(), // url
                readString(), // digitalCopySentAt
                readString(), // digitalCopyRequestedAt
                readString() // physicalCopyRequestedAt
            )
        }

        override fun newArray(size: Int): Array<SignedDocument?> = arrayOfNulls(size)
    }

    companion object CREATOR : Parcelable.Creator<SignedDocument> by SignedDocumentCreator()
}
