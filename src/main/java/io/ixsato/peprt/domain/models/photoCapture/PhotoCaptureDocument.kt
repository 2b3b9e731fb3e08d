package io.ixsato.peprt.domain.models.photoCapture

import android.os.Parcelable
import io.ixsato.peprt.R
import nh.PhotoCaptureTitleInputModel

/**
 * Every implementation must be Parcelable. The defaulted members return a fresh object on each
 * access.
 */
sealed interface PhotoCaptureDocument : Parcelable {
    val documentId: String

    val minimumPhotos: Int
    /**
     * Max number of photos a user can take
     */
    val photoLimit: Int?
        get() = null
    val photoSteps: List<PhotoCaptureTitleInputModel>
    val requiredCount: Int
    /**
     * Success dialog to show after uploading a photo
     */
    val uploadSuccessDialog: PhotoCaptureTitleInputModel.UploadSuccessDialog
        get() = PhotoCaptureTitleInputModel.UploadSuccessDialog(
            titleResId = R.string.photo_capture__success_upload__title,
            allowMultipleUploadsSelection = false
        )
    /**
     * Configuration for the default size of the camera preview
     */
    val cameraPreviewConfig: CameraPreviewConfig
        get() = CameraPreviewConfig()
    /**
     * The status of the photo capture document
     */
    val photoStatus: PhotoCaptureTitleInputModel.PhotoStatus
}
