package io.ixsato.peprt.domain.models.photoCapture

import android.os.Parcel
import android.os.Parcelable

/**
 * With the defaults, the preview takes 29% of the screen height and 86% of its width, and it uses
 * the back camera.
 */
data class CameraPreviewConfig(
    /**
     * The height of the camera preview shown on the photo capture screen,
     * expressed as a proportion of the screen's height
     * where 0.20 means 20%, and 0.13 means 13%
     */
    val previewHeightProportion: Double = 0.29,
    /**
     * The width of the camera preview shown on the photo capture screen,
     * expressed as a proportion of the screen's width
     * where 0.20 means 20%, and 0.13 means 13%
     */
    val previewWidthProportion: Double = 0.86,
    /**
     * True if the back camera should be used. False if the front camera should be used
     */
    val useBackCamera: Boolean = true
) : Parcelable {

    /**
     * This matches writeToParcel: two doubles, height first, then the camera choice as an int.
     */
    constructor(parel: Parcel) : this(
        previewHeightProportion = parel.readDouble(),
        previewWidthProportion = parel.readDouble(),
        useBackCamera = parel.readInt() != 0
    )

    /**
     * with returns writeInt's Unit, which fits the Unit return of writeToParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with (parcel) {
        writeDouble(previewHeightProportion)
        writeDouble(previewWidthProportion)
        writeInt(if (useBackCamera) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CameraPreviewConfig> {
            override fun createFromParcel(parcel: Parcel) = CameraPreviewConfig(parcel)

            override fun newArray(size: Int) = arrayOfNulls<CameraPreviewConfig>(size)
        }
    }
}
