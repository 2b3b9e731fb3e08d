/*
 * Runs the capture and upload step of a photo flow. It reads the patient id and the
 * PhotoCaptureDocument from its arguments and passes both to a Koin view model. Toolbar and button
 * clicks go to PhotoCaptureClickListener and view model results go to PhotoCaptureObserver, each
 * given an index to tell them apart. uploadPhoto marks the upload button busy, and hideLoading
 * clears that state; showUploadErrorDialog calls hideLoading before it opens a retry dialog that
 * carries the bitmap.
 */
package io.ixsato.peprt.presentation.patients.card.photoCapture

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import bindings.FragmentPhotoCaptureStepperBinding
import capture.PhotoCaptureClickListener
import capture.PhotoCaptureObserver
import capture.PhotoCaptureStepperViewModel
import capture.SelectDocumentTypeObserver
import dialog.ErrorDialogFragment
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.photoCapture.PhotoCaptureDocument
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permission.CameraPermission
import result.ErrorDialogResultListener

internal class PhotoCaptureStepperFragment : Fragment() {

    companion object {

        /**
         * These are the same key strings that the landing page's createArguments writes, so a
         * Bundle built there holds both values this fragment reads.
         */
        private const val PATIENT_ID = "PATIENT_ID"
        private const val PHOTO_CAPTURE_DOCUMENT = "PHOTO_CAPTURE_DOCUMENT"
    }

    private val patientId: String by lazy {
        requireArguments().getString(PATIENT_ID)!!
    }
    private val document: PhotoCaptureDocument by lazy {
        requireArguments().getParcelable(PHOTO_CAPTURE_DOCUMENT)!!
    }
    /**
     * The first access to viewModel forces both lazy arguments, so a missing argument throws at
     * that point.
     */
    private val viewModel: PhotoCaptureStepperViewModel by viewModel {
        parametersOf(patientId, document)
    }

    private lateinit var binding: FragmentPhotoCaptureStepperBinding
    private lateinit var cameraExecutor: ExecutorService

    // The captured photo.
    private var capturedBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The executor is created here and shut down in onDestroy, so its single thread lasts only
        // as long as this fragment instance.
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPhotoCaptureStepperBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, so it repeats after the user returns from a prompt. The
        // value 100 is passed as the request code.
        if (!CameraPermission.permissionChecker.hasPermissions(requireContext())) {
            CameraPermission.permissionChecker.requestPermissions(requireContext(), childFragmentManager, 100)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both observers are tied to viewLifecycleOwner and stop receiving updates when the view
        // is destroyed. Index 0 handles photoUploaded and index 1 handles uploadError.
        viewModel.photoUploaded.observe(
            viewLifecycleOwner,
            PhotoCaptureObserver(
                this@PhotoCaptureStepperFragment,
                0
            )
        )
        viewModel.uploadError.observe(
            viewLifecycleOwner,
            PhotoCaptureObserver(
                this@PhotoCaptureStepperFragment,
                1
            )
        )

        binding.apply {
            title = getString(document.requiredCount)
            description = ""
            subtitle = ""

            toolbar.setNavigationOnClickListener(
                PhotoCaptureClickListener(this@PhotoCaptureStepperFragment, 0)
            )
            captureButton.setOnClickListener(
                PhotoCaptureClickListener(this@PhotoCaptureStepperFragment, 1)
            )
            uploadButton.setOnClickListener(
                PhotoCaptureClickListener(this@PhotoCaptureStepperFragment, 2)
            )
            retakeButton.setOnClickListener(
                PhotoCaptureClickListener(this@PhotoCaptureStepperFragment, 3)
            )
        }
    }

    fun showUploadErrorDialog(bitmap: Bitmap) {
        hideLoading()

        // The listener is registered before the dialog is shown, and it holds the bitmap for
        // whatever the result triggers. Its key "ErrorDialogFragment" differs from the tag used to
        // show the dialog.
        childFragmentManager.setFragmentResultListener(
            "ErrorDialogFragment",
            viewLifecycleOwner,
            ErrorDialogResultListener(this, bitmap)
        )

        ErrorDialogFragment.newInstance(
            title = getString(document.minimumPhotos),
            message = getString(R.string.photo_capture__upload_error__mesage),
            primaryAction = getString(R.string.global__try_again),
            secondaryAction = getString(R.string.global__cancel)
        ).show(childFragmentManager, "io.ixsato.peprt.presentation.view.ErrorDialogFragment")
    }

    fun hideLoading() {
        binding.captureButton.isLoading = false
        binding.uploadButton.isLoading = false
    }

    fun uploadPhoto(bitmap: Bitmap) {
        binding.uploadButton.isLoading = true
        // The coroutine runs on the view model's scope with the io dispatcher, so it is not
        // cancelled when the view is destroyed. In this class, only hideLoading clears the busy
        // state set above.
        viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io()) {
            SelectDocumentTypeObserver(
                bitmap = bitmap,
                viewModel = viewModel
            )
        }
    }
}
