/*
 * Shows a generated vent report PDF for one patient and lets the user share or send it. Arguments
 * are read lazily, and the Koin view model is created with the patient id. onCreate registers a
 * listener for PDF_RENDERED_KEY results and builds a progress dialog. onCreateView binds the name
 * and time, attaches three click listeners, submits a GenerateReport action and observes the view
 * state. The companion helpers take the fragment explicitly and rely on its view and binding, so
 * they only work between onCreateView and the destruction of the view.
 */
package io.ixsato.peprt.presentation.patients.health.ventreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.viewModelScope
import bindings.FragmentVentReportPdfBinding
import dialogs.ErrorDialogFragment
import dialogs.ProgressDialogFragment
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.pdfcomponent.PDFRendererFragment
import kotlinx.coroutines.launch
import observers.OrderDetailObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pdfreport.PdfRenderedListener
import pdfreport.VentReportClickListener
import pdfreport.VentReportPDFViewModel

class VentReportPDFFragment : Fragment() {

    // <editor-fold desc="Properties">

    // Extras.
    private val patientId by lazy { requireArguments().getString("PATIENT_ID")!! }
    /**
     * The strings are force-unwrapped, so the first access throws if a key is absent. DAYS_BEFORE
     * uses getInt, which gives 0 when the key is missing.
     */
    private val patientName by lazy { requireArguments().getString("PATIENT_NAME")!! }
    private val time by lazy { requireArguments().getString("TIME")!! }
    private val lastDay by lazy { requireArguments().getString("LAST_DAY")!! }
    private val daysBefore by lazy { requireArguments().getInt("DAYS_BEFORE") }

    // View model.
    private val viewModel: VentReportPDFViewModel by viewModel { parametersOf(patientId) }

    // Progress dialog.
    private var progressDialog: ProgressDialogFragment? = null

    // Binding.
    private lateinit var binding: FragmentVentReportPdfBinding

    // </editor-fold>

    // Companion object.
    companion object {
        /**
         * The listener is registered under the key ErrorDialogFragment before the dialog is shown.
         * It replaces any earlier listener for that key and is tied to the view lifecycle, so it
         * is dropped with the view. It runs for any result under that key, whatever the bundle
         * holds.
         */
        @JvmStatic
        fun showErrorDialog(
            fragment: VentReportPDFFragment,
            title: String,
            description: String,
            infoListText: String? = null,
            action: String,
            listener: () -> Unit
        ) {
            fragment.parentFragmentManager.setFragmentResultListener(
                "ErrorDialogFragment",
                fragment.viewLifecycleOwner
            ) { _, _ -> listener() }
            ErrorDialogFragment.newInstance(
                title, description, infoListText, action
            ).show(fragment.parentFragmentManager, "io.ixsato.peprt.presentation.view.ErrorDialogFragment")
        }

        @JvmStatic
        fun uploadReport(fragment: VentReportPDFFragment) {
            fragment.run {
                val reportViewModel = viewModel
                // binding is lateinit, and the file comes from the PDFRendererFragment inside
                // pdfContainer, so this needs onCreateView to have run.
                val file = binding.pdfContainer.getFragment<PDFRendererFragment>().getPdfFile()

                // Upload the rendered PDF in the view model's scope.
                reportViewModel.viewModelScope.launch(reportViewModel.dispatchers.io()) {
                    reportViewModel.sendReport(file)
                }
            }
        }
    }

    // <editor-fold desc="Lifecycle callbacks">

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // Results for PDF_RENDERED_KEY arriving through the parent fragment manager go to
        // PdfRenderedListener. It is registered here, before onCreateView starts report
        // generation.
        setFragmentResultListener("PDF_RENDERED_KEY", PdfRenderedListener(this))

        val instance = ProgressDialogFragment.Companion
        progressDialog = instance.newInstance(getString(R.string.patients__send_report_to_bonafide__uploading))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Get binding class.
        binding = FragmentVentReportPdfBinding.inflate(inflater)

        binding.run {
            // Set binding properties.
            setPatientName(patientName)
            setTime(time)

            // Bind events.
            setOnBackClick(VentReportClickListener(this@VentReportPDFFragment, 0))
            setOnShareClick(VentReportClickListener(this@VentReportPDFFragment, 1))
            setOnSendClick(VentReportClickListener(this@VentReportPDFFragment, 2))
        }

        // Start generate report flow.
        val reportViewModel = viewModel
        // This runs on every onCreateView, so each recreation of the view requests a new report.
        // The patient id comes from the view model, which received it through parametersOf.
        reportViewModel.reportActions.submit(
            VentReportPDFViewModel.Action.GenerateReport(reportViewModel.patientId, lastDay, daysBefore)
        )

        // Observe view state.
        viewModel.viewState.observe(viewLifecycleOwner, OrderDetailObserver(this))

        return binding.root
    }

    // </editor-fold>
}
