/*
 * Defines the generic equipment document, a single-photo flow with one capture step and one
 * confirmation step that both use the key equipment-photo. It is the open base for the equipment
 * information and equipment settings documents. photoSteps reads the open requiredCount, so a
 * subclass that overrides only requiredCount changes the instructions in the capture step. The
 * class also implements NamedDocument through the mutable name property, which is its only
 * per-instance state and is never written to the parcel.
 */
package io.ixsato.peprt.domain.models.photoCapture.documentTypes

import android.os.Parcel
import android.os.Parcelable
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.photoCapture.CameraPreviewConfig
import io.ixsato.peprt.domain.models.photoCapture.PhotoCaptureDocument
import nh.CaptureInstructions
import nh.ConfirmationMessages
import nh.NamedDocument
import nh.PhotoCaptureTitleInputModel

open class PhotoCaptureDocumentEquipments : PhotoCaptureDocument, NamedDocument {
    /**
     * Initialized at construction to EQUIPMENT. Both subclasses override it with their own
     * constants, so this value is reported only by plain instances.
     */
    override open val documentId: String = type
    /**
     * Returns the select-type string resource ID. Among these document types, only this class and
     * its subclasses supply photoLimit and uploadSuccess.
     */
    override val photoLimit: Int?
        get() = R.string.photo_capture__equipments__select_type
    override val uploadSuccess: PhotoCaptureTitleInputModel.UploadSuccess
        get() = PhotoCaptureTitleInputModel.UploadSuccess(R.string.photo_capture__success_upload__title, true)
    override val cameraPreviewConfig: CameraPreviewConfig
        get() = CameraPreviewConfig(0.5)
    /**
     * Both steps pass null step progress, unlike the two-page documents, since only one photo is
     * taken. The capture step reads cameraPreviewConfig and requiredCount through their
     * properties, so overrides of either in a subclass apply here.
     */
    override val photoSteps: List<PhotoCaptureTitleInputModel>
        get() = listOf<PhotoCaptureTitleInputModel>(
            PhotoCaptureTitleInputModel.CaptureStep(
                "equipment-photo",
                cameraPreviewConfig,
                CaptureInstructions(
                    captureStep = null,
                    instruction = R.string.photo_capture__equipments__photo_instruction,
                    requiredCount = requiredCount
                )
            ),
            PhotoCaptureTitleInputModel.ConfirmationStep(
                "equipment-photo",
                ConfirmationMessages(
                    confirmation = null,
                    confirmationTitle = R.string.photo_capture__equipments__photo_confirmation_title,
                    captionText = R.string.photo_capture__equipments__photo_confirmation_caption,
                    errorMessage = R.string.photo_capture__equipments__upload_error_title
                )
            )
        )
    /**
     * Open so subclasses can swap the option-name resource. For example,
     * PhotoCaptureDocumentEquipmentSettings returns its settings option name here, and that ID
     * flows into photoSteps.
     */
    open override val requiredCount: Int
        get() = R.string.photo_capture__equipment__option_name
    override val minimumPhotos: Int
        get() = R.string.photo_capture__equipments__upload_error_title
    override val photoStatus: PhotoCaptureTitleInputModel.PhotoStatus
        get() = PhotoCaptureTitleInputModel.PhotoStatus(
            title = R.string.photo_capture__instructions__equipments__title,
            tips = listOf(
                R.string.photo_capture__instructions__equipments__step_1
            )
        )

    /**
     * Starts null and can be reassigned, but writeToParcel omits it, so any copy the CREATOR
     * builds has name null again.
     */
    override var name: String? = null

    /**
     * Writes one marker int. Each subclass overrides this with the same single write, and each
     * CREATOR reads exactly one int back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val type = "EQUIPMENT"
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PhotoCaptureDocumentEquipments> {
                override fun createFromParcel(
                    parcel: Parcel
                ): PhotoCaptureDocumentEquipments {
                    // Discards the marker and returns a base instance, never a subclass; the
                    // subclasses rely on their own CREATORs for that.
                    parcel.readInt()
                    return PhotoCaptureDocumentEquipments()
                }

                override fun newArray(size: Int): Array<PhotoCaptureDocumentEquipments?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
