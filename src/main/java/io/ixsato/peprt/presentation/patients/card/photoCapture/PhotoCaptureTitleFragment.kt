/*
 * Collects a short title for an equipment photo-capture document, hands it to the view model and
 * then moves on to the landing page. The patient id and document arrive in the bundle built by
 * createArguments and are read lazily. Each text change trims the input into the view model's
 * documentName and derives a validity state from it. Confirming sets a loading state and calls
 * selectDocument for settings or information documents. The view model answers through
 * eventLiveData, and a MoveToLandingPage event navigates onward with the same patient id and
 * document.
 */
package io.ixsato.peprt.presentation.patients.card.photoCapture

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import databinding.FragmentPhotoCaptureTitleBinding
import inputmodel.PhotoCaptureTitleInputModel
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.photoCapture.PhotoCaptureDocument
import io.ixsato.peprt.domain.models.photoCapture.documentTypes.PhotoCaptureDocumentEquipmentInformation
import io.ixsato.peprt.domain.models.photoCapture.documentTypes.PhotoCaptureDocumentEquipmentSettings
import io.ixsato.peprt.domain.models.photoCapture.documentTypes.PhotoCaptureDocumentEquipments
import photocapture.PhotoCaptureTitleViewModel

/**
 * Fragment used to retrieve an equipment's title.
 */
class PhotoCaptureTitleFragment: Fragment() {

    /**
     * Arguments.
     */
    private val patientId by lazy { requireArguments().getString(ARG_PATIENT_ID)!! }
    /**
     * Both arguments are read on first access, and the non-null assertions throw if the bundle
     * lacks either key, so the fragment must receive the bundle from createArguments.
     */
    private val document by lazy { requireArguments().getParcelable<PhotoCaptureDocument>(ARG_PHOTO_CAPTURE_DOCUMENT)!! }

    /**
     * View model.
     */
    private val viewModel by viewModels<PhotoCaptureTitleViewModel>()

    /**
     * View binding.
     */
    private lateinit var binding: FragmentPhotoCaptureTitleBinding

    /**
     * Fragment methods.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit and is used by onViewCreated and the click handlers, so touching
        // it before this assignment throws.
        binding = FragmentPhotoCaptureTitleBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /**
         * ViewModel observers.
         */
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            handleStateChanged(it)
        }

        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // not duplicated when it is recreated.
        viewModel.eventLiveData.observe(viewLifecycleOwner) {
            handleEventOccurred(it)
        }

        /**
         * Components configuration.
         */
        document as PhotoCaptureDocumentEquipments
        val context = requireContext()
        // One localized equipment label fills the title, message and placeholder templates, and
        // the message gets its lowercased form.
        val equipmentString = context.getString(R.string.photo_capture__equipment__option_name)
        val inputModels = PhotoCaptureTitleInputModel.Values(
            context.getString(R.string.photo_capture__name_edition__title, equipmentString),
            context.getString(
                R.string.photo_capture__name_edition__message,
                equipmentString.lowercase()
            ),
            context.getString(R.string.photo_capture__name_edition__placeholder, equipmentString)
        )
        binding.title = inputModels.title
        binding.message = inputModels.message
        binding.placeholder = inputModels.placeholder
        // The title limit of MAX_TITLE_LENGTH, 20 characters, is passed to the layout binding.
        binding.maxLength = MAX_TITLE_LENGTH
        binding.inputViewEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed before it is stored, so the name sent on confirm carries no
                // surrounding spaces.
                viewModel.documentName.value = s.toString().trim()
                // Validity follows the trimmed value: typing "  " stores "" and gives an invalid
                // state, while " Pump " stores "Pump" and is valid.
                viewModel.viewState.value = PhotoCaptureTitleViewModel.ViewState.ViewStateWithValidity(viewModel.documentName.value!!.isNotEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.confirmButton.setOnClickListener {
            handleConfirmButtonClicked()
        }
        binding.toolbar.setNavigationOnClickListener {
            // The toolbar's back action finishes the whole host activity instead of popping this
            // fragment.
            requireActivity().finish()
        }
    }

    /**
     * Observers.
     */
    private fun handleStateChanged(state: PhotoCaptureTitleViewModel.ViewState) {
    }

    private fun handleEventOccurred(event: PhotoCaptureTitleViewModel.ViewEvent) {
        when (event) {
            is PhotoCaptureTitleViewModel.ViewEvent.MoveToLandingPage -> {
                // Navigation waits for the view model's event rather than following the confirm
                // click directly.
                navigateToLandingPage()
            }
        }
    }

    /**
     * User interface events.
     */
    private fun handleConfirmButtonClicked() {
        viewModel.viewState.value = PhotoCaptureTitleViewModel.ViewState.ViewStateIsLoading(true)

        val documentName = viewModel.documentName.value
        // Only settings and information documents lead to selectDocument, and any other type
        // leaves just the loading state set.
        when (document) {
            is PhotoCaptureDocumentEquipmentSettings -> {
                viewModel.selectDocument(document, documentName)
            }
            is PhotoCaptureDocumentEquipmentInformation -> {
                viewModel.selectDocument(document, documentName)
            }
        }
    }

    /**
     * Utilities.
     */
    private fun navigateToLandingPage() {
        // The same patient id and document are passed on to the landing page.
        findNavController().navigate(
            R.id.photoCaptureLandingPageFragment,
            PhotoCaptureLandingPageFragment.createArguments(patientId, document)
        )
    }

    /**
     * Statics.
     */
    companion object {
        // Arguments
        private const val ARG_PATIENT_ID = "PATIENT_ID"
        private const val ARG_PHOTO_CAPTURE_DOCUMENT = "PHOTO_CAPTURE_DOCUMENT"

        // Constraints
        private const val MAX_TITLE_LENGTH = 20

        /**
         * Creates the fragment's arguments bundle.
         */
        fun createArguments(patientId: String, document: PhotoCaptureDocument): Bundle {
            val bundle = Bundle()

            // These keys must match the ones the lazy argument properties read, or their non-null
            // assertions throw.
            bundle.putString(ARG_PATIENT_ID, patientId)
            bundle.putParcelable(ARG_PHOTO_CAPTURE_DOCUMENT, document)

            return bundle
        }
    }
}
