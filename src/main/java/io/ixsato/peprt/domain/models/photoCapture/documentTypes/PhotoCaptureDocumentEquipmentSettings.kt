/*
 * Specializes the generic equipment document for the equipment settings option. It swaps only the
 * identifier, the option-name resource and the parcel creator, and keeps the inherited
 * single-photo capture and confirmation steps.
 */
package io.ixsato.peprt.domain.models.photoCapture.documentTypes

import android.os.Parcel
import android.os.Parcelable
import io.ixsato.peprt.R

class PhotoCaptureDocumentEquipmentSettings : PhotoCaptureDocumentEquipments() {
    override val documentId = equipmentType
    /**
     * Because the inherited photoSteps reads this property, the equipment-photo capture step shows
     * the settings option name instead of the base equipment one.
     */
    override val requiredCount: Int
        get() = R.string.photo_capture__equipment_settings__option_name
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        const val equipmentType = "DME_EQUIPMENT_SETTINGS"
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PhotoCaptureDocumentEquipmentSettings> {
                override fun createFromParcel(
                    parcel: Parcel
                ): PhotoCaptureDocumentEquipmentSettings {
                    // Consumes the marker int. The inherited name is not restored, so it is null
                    // on the new instance.
                    parcel.readInt()
                    return PhotoCaptureDocumentEquipmentSettings()
                }

                override fun newArray(size: Int): Array<PhotoCaptureDocumentEquipmentSettings?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
