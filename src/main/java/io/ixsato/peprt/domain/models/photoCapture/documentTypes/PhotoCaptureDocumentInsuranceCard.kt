/*
 * Describes the insurance card capture flow as a two-photo document with a front pair and a back
 * pair of steps, each pair being a capture step followed by its confirmation step. Every getter
 * rebuilds its value from string resource IDs on each read, and the class keeps no state beyond
 * the constant documentId. Parceling writes one marker int, which the CREATOR reads and ignores
 * before returning a new instance.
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

class PhotoCaptureDocumentInsuranceCard : PhotoCaptureDocument {
    /**
     * Fixed to INSURANCE_CARD through the companion constant, so all instances share this
     * identifier.
     */
    override val documentId: String = type
    override val photoSteps: List<PhotoCaptureTitleInputModel>
        get() {
            // Steps run front capture, front confirmation, back capture, back confirmation. Paired
            // steps share the same page key, and the StepProgress values read 1 of 2 for the front
            // and 2 of 2 for the back. Camera settings come from the cameraPreviewConfig inherited
            // from PhotoCaptureDocument, since none is overridden here.
            return listOf(
                PhotoCaptureTitleInputModel.CaptureStep(
                    "insurance-card-front-page",
                    cameraPreviewConfig,
                    CaptureInstructions(
                        captureStep = StepProgress(1, 2, R.string.photo_capture__capture_step),
                        instruction = R.string.photo_capture__insurance_card__photo_1_instruction,
                        requiredCount = R.string.photo_capture__insurance_card__option_name
                    )
                ),
                PhotoCaptureTitleInputModel.ConfirmationStep(
                    "insurance-card-front-page",
                    ConfirmationMessages(
                        confirmation = StepProgress(1, 2, R.string.photo_capture__capture_step),
                        confirmationTitle = R.string.photo_capture__insurance_card__photo_1_confirmation_title,
                        captionText = R.string.photo_capture__insurance_card__photo_1_confirmation_caption,
                        errorMessage = R.string.photo_capture__insurance_card__upload_error_title
                    )
                ),
                PhotoCaptureTitleInputModel.CaptureStep(
                    "insurance-card-back-page",
                    cameraPreviewConfig,
                    CaptureInstructions(
                        captureStep = StepProgress(2, 2, R.string.photo_capture__capture_step),
                        instruction = R.string.photo_capture__insurance_card__photo_2_instruction,
                        requiredCount = R.string.photo_capture__insurance_card__option_name
                    )
                ),
                PhotoCaptureTitleInputModel.ConfirmationStep(
                    "insurance-card-back-page",
                    ConfirmationMessages(
                        confirmation = StepProgress(2, 2, R.string.photo_capture__capture_step),
                        confirmationTitle = R.string.photo_capture__insurance_card__photo_2_confirmation_title,
                        captionText = R.string.photo_capture__insurance_card__photo_2_confirmation_caption,
                        errorMessage = R.string.photo_capture__insurance_card__upload_error_title
                    )
                )
            )
        }

    /**
     * Returns the option-name string resource ID, which is the same ID written into both capture
     * steps' requiredCount.
     */
    override val requiredCount: Int
        get() = R.string.photo_capture__insurance_card__option_name
    /**
     * Returns the upload error title resource, matching the errorMessage of both confirmation
     * steps.
     */
    override val minimumPhotos: Int
        get() = R.string.photo_capture__insurance_card__upload_error_title
    /**
     * Rebuilt on each read: the instructions title and two tips, in order step 1 then step 2.
     */
    override val photoStatus: PhotoCaptureTitleInputModel.PhotoStatus
        get() = PhotoCaptureTitleInputModel.PhotoStatus(
            title = R.string.photo_capture__instructions__insurance_card__title,
            tips = listOf(
                R.string.photo_capture__instructions__insurance_card__step_1,
                R.string.photo_capture__instructions__insurance_card__step_2
            )
        )

    /**
     * Writes only a marker int, so the reading side must consume exactly one int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PhotoCaptureDocumentInsuranceCard> {

                override fun createFromParcel(parcel: Parcel): PhotoCaptureDocumentInsuranceCard {
                    // Reads the marker back without checking it. Nothing else was written, so a
                    // default instance is returned.
                    parcel.readInt()
                    return PhotoCaptureDocumentInsuranceCard()
                }

                override fun newArray(size: Int): Array<PhotoCaptureDocumentInsuranceCard?> {
                    return arrayOfNulls(size)
                }
            }
        /**
         * Declared after CREATOR, but as a compile-time constant it is inlined where used, so
         * documentId gets its value regardless of declaration order.
         */
        const val type = "INSURANCE_CARD"
    }
}
