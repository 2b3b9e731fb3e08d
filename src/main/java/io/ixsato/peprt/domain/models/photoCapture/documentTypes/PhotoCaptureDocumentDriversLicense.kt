/*
 * Describes the driver's license capture flow as a two-photo document: a capture step and a
 * matching confirmation step for the front page, then the same pair for the back page. Each
 * property getter builds its values from string resource IDs on every read, so callers get fresh
 * objects and instances share no state. Parceling carries only one marker int, and the CREATOR
 * reads it back and returns a new instance, which is enough because the class holds nothing
 * besides the constant documentId.
 */
package io.ixsato.peprt.domain.models.photoCapture.documentTypes

import android.os.Parcel
import android.os.Parcelable
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.photoCapture.PhotoCaptureDocument
import nh.CaptureInstructions
import nh.ConfirmationMessages
import nh.PhotoCaptureTitleInputModel
import nh.StepProgress

class PhotoCaptureDocumentDriversLicense : PhotoCaptureDocument {
    /**
     * Set from the companion constant DRIVER_LICENSE, so every instance reports the same
     * identifier.
     */
    override val documentId: String = type
    override val photoSteps: List<PhotoCaptureTitleInputModel>
        get() {
            // Steps run in a fixed order: front capture, front confirmation, back capture, back
            // confirmation. Each capture step shares its page key with the confirmation that
            // follows it, and StepProgress carries 1 of 2 for the front pair and 2 of 2 for the
            // back pair. The capture steps use the cameraPreviewConfig inherited from
            // PhotoCaptureDocument, because this class does not override it.
            return listOf(
                PhotoCaptureTitleInputModel.CaptureStep(
                    "drivers-license-front-page",
                    cameraPreviewConfig,
                    CaptureInstructions(
                        captureStep = StepProgress(
                            1,
                            2,
                            R.string.photo_capture__capture_step
                        ),
                        instruction = R.string.photo_capture__drivers_license__photo_1_instruction,
                        requiredCount = R.string.photo_capture__drivers_license__option_name
                    )
                ),
                PhotoCaptureTitleInputModel.ConfirmationStep(
                    "drivers-license-front-page",
                    ConfirmationMessages(
                        confirmation = StepProgress(
                            1,
                            2,
                            R.string.photo_capture__capture_step
                        ),
                        confirmationTitle = R.string.photo_capture__drivers_license__photo_1_confirmation_title,
                        captionText = R.string.photo_capture__drivers_license__photo_1_confirmation_caption,
                        errorMessage = R.string.photo_capture__drivers_license__upload_error_title
                    )
                ),
                PhotoCaptureTitleInputModel.CaptureStep(
                    "drivers-license-back-page",
                    cameraPreviewConfig,
                    CaptureInstructions(
                        captureStep = StepProgress(
                            2,
                            2,
                            R.string.photo_capture__capture_step
                        ),
                        instruction = R.string.photo_capture__drivers_license__photo_2_instruction,
                        requiredCount = R.string.photo_capture__drivers_license__option_name
                    )
                ),
                PhotoCaptureTitleInputModel.ConfirmationStep(
                    "drivers-license-back-page",
                    ConfirmationMessages(
                        confirmation = StepProgress(
                            2,
                            2,
                            R.string.photo_capture__capture_step
                        ),
                        confirmationTitle = R.string.photo_capture__drivers_license__photo_2_confirmation_title,
                        captionText = R.string.photo_capture__drivers_license__photo_2_confirmation_caption,
                        errorMessage = R.string.photo_capture__drivers_license__upload_error_title
                    )
                )
            )
        }
    /**
     * Returns a string resource ID, the option name, which is the same ID passed as requiredCount
     * in both CaptureInstructions above.
     */
    override val requiredCount: Int
        get() = R.string.photo_capture__drivers_license__option_name
    /**
     * Returns the upload error title resource, the same ID each confirmation step uses as its
     * errorMessage.
     */
    override val minimumPhotos: Int
        get() = R.string.photo_capture__drivers_license__upload_error_title
    /**
     * Built on each read: the instructions title plus two tips, ordered step 1 then step 2.
     */
    override val photoStatus: PhotoCaptureTitleInputModel.PhotoStatus
        get() = PhotoCaptureTitleInputModel.PhotoStatus(
            title = R.string.photo_capture__instructions__drivers_license__title,
            tips = listOf(
                R.string.photo_capture__instructions__drivers_license__step_1,
                R.string.photo_capture__instructions__drivers_license__step_2
            )
        )

    /**
     * Writes a single marker int and nothing else, so the CREATOR below must read exactly one int
     * to stay aligned with it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val type = "DRIVER_LICENSE"
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PhotoCaptureDocumentDriversLicense> {
                override fun createFromParcel(
                    parcel: Parcel
                ): PhotoCaptureDocumentDriversLicense {
                    // Consumes the marker without checking its value, then builds a new instance,
                    // since no state was written.
                    parcel.readInt()
                    return PhotoCaptureDocumentDriversLicense()
                }

                // Each slot starts null.
                override fun newArray(size: Int): Array<PhotoCaptureDocumentDriversLicense?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
