/*
 * Specializes the generic equipment document for the equipment information option. It changes only
 * the identifier, the option-name resource and the parcel creator, and inherits the single
 * capture-and-confirm step pair from PhotoCaptureDocumentEquipments.
 */
package io.ixsato.peprt.domain.models.photoCapture.documentTypes

import android.os.Parcel
import android.os.Parcelable
import io.ixsato.peprt.R

class PhotoCaptureDocumentEquipmentInformation : PhotoCaptureDocumentEquipments() {
    override val documentId: String = equipmentType
    /**
     * The base photoSteps reads requiredCount, so this resource also becomes the requiredCount
     * inside the equipment-photo capture step.
     */
    override val requiredCount: Int
        get() = R.string.photo_capture__equipment_information__option_name
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        const val equipmentType = "DME_EQUIPMENT_INFORMATION"
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PhotoCaptureDocumentEquipmentInformation> {
                override fun createFromParcel(
                    parcel: Parcel
                ): PhotoCaptureDocumentEquipmentInformation {
                    // Reads the one marker int back. The inherited name is never parceled, so the
                    // new instance starts with name null.
                    parcel.readInt()
                    return PhotoCaptureDocumentEquipmentInformation()
                }

                override fun newArray(size: Int): Array<PhotoCaptureDocumentEquipmentInformation?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
