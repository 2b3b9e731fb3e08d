/*
 * Shows the intro screen of a photo capture flow. It fills a title, a description and up to three
 * step hints from the PhotoCaptureDocument in its arguments. createArguments builds the Bundle
 * that the lazy properties read back, so the fragment must be created with it before its view is
 * set up. Clicks on the start button and on toolbar navigation both go to
 * PhotoCaptureLandingClickListener, which gets index 0 or 1 to tell them apart.
 */
package io.ixsato.peprt.presentation.patients.card.photoCapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import bindings.FragmentPhotoCaptureLandingPageBinding
import capture.PhotoCaptureLandingClickListener
import io.ixsato.peprt.domain.models.photoCapture.PhotoCaptureDocument

internal class PhotoCaptureLandingPageFragment : Fragment() {

    companion object {

        private const val PATIENT_ID = "PATIENT_ID"
        private const val PHOTO_CAPTURE_DOCUMENT = "PHOTO_CAPTURE_DOCUMENT"

        /**
         * Stores the values under the same keys the lazy properties read. A fragment created
         * without this Bundle fails on first access to either property.
         */
        fun createArguments(
            patientId: String,
            photoCaptureDocument: PhotoCaptureDocument,
        ) = Bundle().apply {
            putString(PATIENT_ID, patientId)
            putParcelable(PHOTO_CAPTURE_DOCUMENT, photoCaptureDocument)
        }
    }

    private val patientId: String by lazy {
        requireArguments().getString(PATIENT_ID)!!
    }
    private val document: PhotoCaptureDocument by lazy {
        requireArguments().getParcelable(PHOTO_CAPTURE_DOCUMENT)!!
    }

    private lateinit var binding: FragmentPhotoCaptureLandingPageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPhotoCaptureLandingPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val status = document.photoStatus

        binding.apply {
            // requiredCount is used as a string resource id here, and the stepper and success
            // screens use it the same way.
            title = getString(document.requiredCount)
            description = getString(status.titleResId)
            // Fills only as many steps as there are hint ids, up to three. With two ids, step1 and
            // step2 are set and step3 keeps its layout default; an empty list sets none.
            status.hintResIds.run {
                if (isNotEmpty()) {
                    step1 = getString(get(0))
                }
                if (size > 1) {
                    step2 = getString(get(1))
                }
                if (size > 2) {
                    step3 = getString(get(2))
                }
            }
            startButton.setOnClickListener(
                PhotoCaptureLandingClickListener(this@PhotoCaptureLandingPageFragment, 0)
            )
            toolbar.setNavigationOnClickListener(
                PhotoCaptureLandingClickListener(this@PhotoCaptureLandingPageFragment, 1)
            )
        }
    }

}
