/*
 * Shows a success screen built from the uploadSuccessDialog of the PhotoCaptureDocument in its
 * arguments. The title comes from requiredCount, the description from a message resource id, and
 * the details text is used as given. Clicks on the primary button, the secondary button and
 * toolbar navigation go to PhotoCaptureSuccessClickListener with indexes ZERO, 1 and 2.
 */
package io.ixsato.peprt.presentation.patients.card.photoCapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import bindings.FragmentPhotoCaptureSuccessBinding
import capture.PhotoCaptureSuccessClickListener
import io.ixsato.peprt.domain.models.photoCapture.PhotoCaptureDocument

internal class PhotoCaptureSuccessFragment : Fragment() {

    companion object {

        const val ZERO = 0

        private const val PHOTO_CAPTURE_DOCUMENT = "PHOTO_CAPTURE_DOCUMENT"
    }

    private val document: PhotoCaptureDocument by lazy {
        // The arguments must hold this parcelable, otherwise the first access in onViewCreated
        // throws.
        requireArguments().getParcelable(PHOTO_CAPTURE_DOCUMENT)!!
    }

    private lateinit var binding: FragmentPhotoCaptureSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPhotoCaptureSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val uploadSuccessDialog = document.uploadSuccessDialog

        binding.apply {
            title = getString(document.requiredCount)
            description = requireContext().getString(uploadSuccessDialog.messageResId)
            // detailText is assigned directly, not looked up as a resource like messageResId
            // above.
            details = uploadSuccessDialog.detailText

            primaryButton.setOnClickListener(
                PhotoCaptureSuccessClickListener(this@PhotoCaptureSuccessFragment, ZERO)
            )
            secondaryButton.setOnClickListener(
                PhotoCaptureSuccessClickListener(this@PhotoCaptureSuccessFragment, 1)
            )
            toolbar.setNavigationOnClickListener(
                PhotoCaptureSuccessClickListener(this@PhotoCaptureSuccessFragment, 2)
            )
        }
    }

}
