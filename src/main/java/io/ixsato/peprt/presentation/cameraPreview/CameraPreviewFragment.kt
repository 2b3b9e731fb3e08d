/*
 * Hosts the camera preview screen: it inflates its view binding, then hands the view model's
 * preview state to an observer tied to the view's lifecycle.
 */
package io.ixsato.peprt.presentation.cameraPreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.k_2
import androidx.fragment.app.Fragment
import camerapreview.CameraPreviewArgs
import camerapreview.CameraPreviewViewModel
import databinding.FragmentCameraPreviewBinding
import io.ixsato.peprt.domain.models.photoCapture.CameraPreviewConfig
import observers.CameraPreviewObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.inject

class CameraPreviewFragment : Fragment() {

    private lateinit var binding: FragmentCameraPreviewBinding
    private var previewWidth: Int = 0
    private var previewHeight: Int = 0
    private lateinit var cameraPreviewConfig: CameraPreviewConfig
    private var isConfigured = false
    private var lensFacing: Int? = null

    private val viewModel: CameraPreviewViewModel by viewModel()
    private var imageCapture: k_2 = k_2.e_2().c()


    /**
     * Koin resolves this on first read and builds the parameters from imageCapture and
     * cameraPreviewConfig at that moment, so cameraPreviewConfig must be assigned before
     * previewArgs is first used.
     */
    private val previewArgs: CameraPreviewArgs by inject(CameraPreviewArgs::class.java, parameters = {
        parametersOf(imageCapture, cameraPreviewConfig)
    })

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCameraPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and start again
        // for a recreated view.
        viewModel.previewState.observe(viewLifecycleOwner, CameraPreviewObserver(this))
    }

    companion object {
        const val INITIAL_MODE = 0
    }
}
