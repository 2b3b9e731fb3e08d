/*
 * Shows a bottom sheet of photo-capture document types and sends the user on according to the type
 * chosen. The document from the arguments seeds the view model's selection in onCreate, and the
 * view model's documentSelected LiveData pushes each selection into the adapter. The adapter
 * reports taps back through onDocumentSelected. A parent equipment document keeps the sheet open
 * and becomes the new selection, equipment settings or information leads to the title fragment,
 * and any other document goes straight to the landing page.
 */
package io.ixsato.peprt.presentation.patients.card.photoCapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.FragmentSelectDocumentTypeDialogBinding
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.photoCapture.PhotoCaptureDocument
import io.ixsato.peprt.domain.models.photoCapture.documentTypes.PhotoCaptureDocumentEquipmentInformation
import io.ixsato.peprt.domain.models.photoCapture.documentTypes.PhotoCaptureDocumentEquipmentSettings
import io.ixsato.peprt.domain.models.photoCapture.documentTypes.PhotoCaptureDocumentEquipments
import org.koin.androidx.viewmodel.ext.android.viewModel
import photocapture.DocumentSelectionListener
import photocapture.DocumentTypeAdapter
import photocapture.SelectDocumentTypeViewModel

/**
 * Fragment used to select the type of document for which to take a picture.
 */
class SelectDocumentTypeDialogFragment(): BottomSheetDialogFragment(),
    DocumentSelectionListener {

    /**
     * Components.
     */
    private lateinit var adapter: DocumentTypeAdapter

    /**
     * Arguments.
     */
    private val patientId by lazy { requireArguments().getString(ARG_PATIENT_ID)!! }
    /**
     * Like patientId, this is read lazily with a non-null assertion, so newInstance must supply
     * both keys.
     */
    private val document by lazy { requireArguments().getParcelable<PhotoCaptureDocument>(
        ARG_PHOTO_CAPTURE_DOCUMENT)!! }

    /**
     * View model.
     */
    private val viewModel by viewModel<SelectDocumentTypeViewModel>()

    /**
     * View binding.
     */
    private lateinit var binding: FragmentSelectDocumentTypeDialogBinding

    /**
     * Fragment methods.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter and the initial selection are set up in onCreate rather than with the view,
        // so they persist when the view is recreated. The observer in onViewCreated then delivers
        // the current selection to the adapter.
        adapter = DocumentTypeAdapter(listener = this)
        viewModel.selectDocument(document)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectDocumentTypeDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /**
         * Components configurations.
         */
        binding.title = requireContext().getString(R.string.photo_capture__select_document_type)
        binding.documentTypeList.adapter = adapter

        /**
         * ViewModel observers.
         */
        viewModel.documentSelected.observe(viewLifecycleOwner) {
            // Each selection the view model publishes replaces the adapter's document, so the list
            // follows it.
            adapter.document = it
        }
    }

    /**
     * Handles any document type selection by the user.
     */
    override fun onDocumentSelected(document: PhotoCaptureDocument) {
        when (document) {
            is PhotoCaptureDocumentEquipmentSettings, is PhotoCaptureDocumentEquipmentInformation -> {
                // In both branches that leave the sheet, it is dismissed before navigating away.
                dismiss()
                findNavController().navigate(
                    R.id.photoCaptureEquipmentTitleFragment,
                    PhotoCaptureTitleFragment.createArguments(patientId, document)
                )
            }
            // Parent document, we select the item to show its list
            is PhotoCaptureDocumentEquipments -> {
                // The title becomes the photoLimit string resource when one is set and is
                // otherwise empty. The sheet stays open while the view model takes the parent as
                // its new selection.
                binding.title = document.photoLimit?.let { requireContext().getString(it) } ?: ""
                viewModel.selectDocument(document)
            }
            else -> {
                dismiss()
                findNavController().navigate(
                    R.id.photoCaptureLandingPageFragment,
                    PhotoCaptureLandingPageFragment.createArguments(patientId, document)
                )
            }
        }
    }

    /**
     * Statics.
     */
    companion object {
        // Arguments
        private const val ARG_PATIENT_ID = "PATIENT_ID"
        private const val ARG_PHOTO_CAPTURE_DOCUMENT = "PHOTO_CAPTURE_DOCUMENT"

        /**
         * Creates an instance of the [SelectDocumentTypeDialogFragment].
         */
        fun newInstance(patientId: String, document: PhotoCaptureDocument): SelectDocumentTypeDialogFragment {
            // The arguments go into a bundle rather than constructor fields, so the framework can
            // restore them when it recreates the fragment.
            val fragment = SelectDocumentTypeDialogFragment()
            val args = Bundle()

            args.putString(ARG_PATIENT_ID, patientId)
            args.putParcelable(ARG_PHOTO_CAPTURE_DOCUMENT, document)

            fragment.arguments = args

            return fragment
        }
    }
}
