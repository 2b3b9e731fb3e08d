/*
 * Describes the patient photo document as a single-photo flow: one capture step and one
 * confirmation step, both keyed patient-photo and without step progress. Its getters rebuild their
 * values from string resource IDs on each read, and the capture step takes its camera settings and
 * requiredCount from this class's own properties. Parceling writes one marker int, and the CREATOR
 * reads it and returns a new instance, since the class carries no state beyond its constant
 * documentId.
 */
package io.ixsato.peprt.domain.models.photoCapture.documentTypes

import android.os.Parcel
import android.os.Parcelable
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.photoCapture.CameraPreviewConfig
import io.ixsato.peprt.domain.models.photoCapture.PhotoCaptureDocument
import nh.CaptureInstructions
import nh.ConfirmationMessages
import nh.PhotoCaptureTitleInputModel

class PhotoCaptureDocumentPatientPhoto : PhotoCaptureDocument {
    /**
     * Set from the companion constant PATIENT_PHOTO, so it is the same for every instance.
     */
    override val documentId: String = type
    /**
     * Overrides the inherited preview configuration with CameraPreviewConfig(0.5), the same value
     * the equipment document uses. A new object is created on each read.
     */
    override val cameraPreviewConfig: CameraPreviewConfig
        get() = CameraPreviewConfig(0.5)
    /**
     * Both steps pass null progress because there is only one photo. The capture step reads
     * requiredCount through the property below, so it receives the patient photo option-name
     * resource.
     */
    override val photoSteps: List<PhotoCaptureTitleInputModel>
        get() = listOf<PhotoCaptureTitleInputModel>(
            PhotoCaptureTitleInputModel.CaptureStep(
                "patient-photo",
                cameraPreviewConfig,
                CaptureInstructions(
                    captureStep = null,
                    instruction = R.string.photo_capture__patient_photo__photo_instruction,
                    requiredCount = requiredCount
                )
            ),
            PhotoCaptureTitleInputModel.ConfirmationStep(
                "patient-photo",
                ConfirmationMessages(
                    confirmation = null,
                    confirmationTitle = R.string.photo_capture__patient_photo__photo_confirmation_title,
                    captionText = R.string.photo_capture__patient_photo__photo_confirmation_caption,
                    errorMessage = R.string.photo_capture__patient_photo__upload_error_title
                )
            )
        )
    /**
     * Returns a string resource ID, the option name, which also feeds the capture step's
     * CaptureInstructions.
     */
    override val requiredCount: Int
        get() = R.string.photo_capture__patient_photo__option_name
    /**
     * Returns the upload error title resource, the same ID used as errorMessage in the
     * confirmation step.
     */
    override val minimumPhotos: Int
        get() = R.string.photo_capture__patient_photo__upload_error_title
    /**
     * Rebuilt on each read with the instructions title and two tips, shown in order step 1 then
     * step 2.
     */
    override val photoStatus: PhotoCaptureTitleInputModel.PhotoStatus
        get() = PhotoCaptureTitleInputModel.PhotoStatus(
            title = R.string.photo_capture__instructions__patient_photo__title,
            tips = listOf(
                R.string.photo_capture__instructions__patient_photo__step_1,
                R.string.photo_capture__instructions__patient_photo__step_2
            )
        )

    /**
     * Writes one marker int, which createFromParcel reads and discards.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val type = "PATIENT_PHOTO"
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PhotoCaptureDocumentPatientPhoto> {

                override fun createFromParcel(parcel: Parcel): PhotoCaptureDocumentPatientPhoto {
                    // Consumes the marker written by writeToParcel, keeping the read count equal
                    // to the write count, then returns a fresh default instance.
                    parcel.readInt()
                    return PhotoCaptureDocumentPatientPhoto()
                }

                override fun newArray(size: Int): Array<PhotoCaptureDocumentPatientPhoto?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
