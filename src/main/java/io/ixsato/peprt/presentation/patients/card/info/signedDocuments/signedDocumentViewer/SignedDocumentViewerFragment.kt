/*
 * Shows one patient's signed document and lets the user email it again to the patient's address.
 * createArguments fills the argument bundle, and the lazy properties read it back. The Koin view
 * model is built from the patient id and the document. onCreateView fills the binding, wires the
 * send and cancel actions, and starts the view model's initialize on its IO dispatcher. It then
 * observes the resend result to show a success or error dialog. A rendered-PDF fragment result is
 * forwarded to the view model.
 */
package io.ixsato.peprt.presentation.patients.card.info.signedDocuments.signedDocumentViewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import io.ixsato.peprt.R
import io.ixsato.peprt.databinding.FragmentPatientSignedDocumentViewerBinding
import io.ixsato.peprt.domain.models.document.FormType
import io.ixsato.peprt.domain.models.document.SignedDocument
import io.ixsato.peprt.presentation.view.ErrorDialogFragment
import io.ixsato.peprt.presentation.view.LoadingDialog
import io.ixsato.peprt.presentation.view.SuccessDialogFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SignedDocumentViewerFragment : Fragment() {

    /**
     * Each argument uses !!, so the fragment must be created with a bundle from createArguments; a
     * missing key throws on first access.
     */
    private val patientId by lazy {
        requireArguments().getString("PATIENT_ID")!!
    }

    private val signedDocument by lazy {
        requireArguments().getParcelable<SignedDocument>("SIGNED_DOCUMENT")!!
    }

    private val patientName by lazy {
        requireArguments().getString("PATIENT_NAME")!!
    }

    private val patientEmail by lazy {
        requireArguments().getString("PATIENT_EMAIL")!!
    }

    /**
     * Patient id and document go to Koin as parameters, so reading viewModel forces those two lazy
     * arguments first.
     */
    private val viewModel: SignedDocumentViewerViewModel by viewModel {
        parametersOf(patientId, signedDocument)
    }

    private lateinit var binding: FragmentPatientSignedDocumentViewerBinding
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // This listens on the parent fragment manager for results under this key. The result
        // bundle is ignored; only the event reaches the view model.
        setFragmentResultListener("PDF_RENDERED_KEY") { _, _ ->
            viewModel.onPatientSignedDocumentViewerPdfRendered()
        }

        val loadingText = getString(R.string.patient_documents__sending)
        loadingDialog = LoadingDialog.newInstance(loadingText)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
    : View {
        binding = FragmentPatientSignedDocumentViewerBinding.inflate(inflater)
        binding.patientName = patientName

        // Only the three listed form types get a subtitle; any other FormType leaves it empty.
        val navbarSubtitle = when (signedDocument.formType) {
            FormType.QPC_FORM -> getString(R.string.patient_documents__qpc_detail_navbar_subtitle)
            FormType.SEVENTY_TWO_HOUR_FORM -> getString(R.string.patient_documents__seventy_two_hs_detail_navbar_subtitle)
            FormType.SETUP_FORM -> getString(R.string.patient_documents__setup_detail_navbar_subtitle)
            else -> ""
        }

        binding.navbarSubtitle = navbarSubtitle

        binding.sendClicked = {
            viewModel.resendSignedDocumentEmail(patientEmail)
        }

        binding.cancelClicked = {
            activity?.onBackPressed()
        }

        // initialize runs in the view model's scope on its IO dispatcher, so it is not cancelled
        // with the view. Because onCreateView runs again whenever the view is recreated,
        // initialize is called each time.
        viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io()) {
            viewModel.initialize()
        }

        // A false result is always shown as a no-internet error, whatever the cause. Dismissing
        // that error leaves the screen.
        viewModel.resendSignedDocumentEmailResult.observe(viewLifecycleOwner, Observer { emailSent ->
            if (emailSent) {
                showSuccessDialog(
                    getString(R.string.patient_signed_document_viewer_view__resend_email_success_email_title),
                    getString(R.string.patient_signed_document_viewer_view__resend_email_success_email_message, patientEmail)
                )
            } else {
                showErrorDialog(
                    title = getString(R.string.error__no_internet_connection_title),
                    message = getString(R.string.error__no_internet_connection_message)
                ) {
                    activity?.onBackPressed()
                }
            }
        })

        return binding.root
    }

    private fun showErrorDialog(
        title: String,
        message: String,
        actionLabel: String? = null,
        detail: String? = null,
        onDismiss: () -> Unit
    ) {
        // The listener is tied to the view lifecycle under the key "ErrorDialogFragment".
        // Registering again with the same key replaces the previous listener, so only the latest
        // onDismiss runs.
        parentFragmentManager.setFragmentResultListener("ErrorDialogFragment", viewLifecycleOwner) { _, _ ->
            onDismiss.invoke()
        }

        val dialog = ErrorDialogFragment.newInstance(title, message, actionLabel, detail)
        dialog.show(parentFragmentManager, "io.ixsato.peprt.presentation.view.ErrorDialogFragment")
    }

    private fun showSuccessDialog(title: String, message: String) {
        val dialog = SuccessDialogFragment.newInstance(title, message)
        dialog.show(parentFragmentManager, "io.ixsato.peprt.presentation.view.SuccessDialogFragment")
    }

    companion object {

        /**
         * The key strings here must match the ones read by the lazy properties above, or those
         * reads throw.
         */
        fun createArguments(
            patientId: String,
            patientName: String,
            email: String,
            signedDocument: SignedDocument,
        ): Bundle {
            return Bundle().apply {
                putParcelable("SIGNED_DOCUMENT", signedDocument)
                putString("PATIENT_ID", patientId)
                putString("PATIENT_EMAIL", email)
                putString("PATIENT_NAME", patientName)
            }
        }
    }
}
