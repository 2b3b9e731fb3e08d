/*
 * Displays a ventilator report PDF for a patient and shows or hides the toolbar's report actions
 * around it. On creation the fragment registers the current task with an activity-shared
 * StartTaskViewModel and prepares an uploading dialog. Once the view exists, it posts a Load
 * request to its own report view model. The report actions start hidden; a PDF_RENDERED_KEY result
 * or a post effect from the shared model makes them visible, and each report result hides them
 * again.
 */
package io.ixsato.peprt.presentation.care.tasks.ventreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import databinding.FragmentTasksVentReportPdfBinding
import dialog.UploadingDialog
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.task.Task
import io.ixsato.peprt.presentation.care.tasks.start.StartTaskFragment
import io.ixsato.peprt.presentation.care.tasks.start.StartTaskViewModel
import navigation.getNavigationResult
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ventreport.TasksVentReportPDFViewModel

class TasksVentReportPDFFragment : Fragment() {

    private lateinit var binding: FragmentTasksVentReportPdfBinding

    private val patientId by lazy { requireArguments().getString("PATIENT_ID")!! }
    private val patientName by lazy { requireArguments().getString("PATIENT_NAME")!! }
    private val formType by lazy { requireArguments().getString("FORM_TYPE_ARG")!! }
    private val therapyType by lazy { requireArguments().getString("PATIENT_THERAPY_TYPE_ARG")!! }
    /**
     * Unlike the other arguments, the task id may be null, and it is passed on as null to both the
     * task and the report view model.
     */
    private val taskId by lazy { requireArguments().getString("TASK_ID_ARG") }
    private val lastDay by lazy { requireArguments().getString("LAST_DAY")!! }
    /**
     * getInt yields 0 when DAYS_BEFORE is absent.
     */
    private val daysBefore by lazy { requireArguments().getInt("DAYS_BEFORE") }
    private val startTaskViewModel: StartTaskViewModel by sharedViewModel()
    /**
     * The model is created lazily with patientId and taskId as Koin parameters, so the PATIENT_ID
     * argument must be present the first time the model is touched.
     */
    private val reportViewModel: TasksVentReportPDFViewModel by viewModel { parametersOf(patientId, taskId) }
    private val shouldShowVentUsage by lazy { requireArguments().getBoolean("SHOULD_SHOW_VENT_USAGE", false) }
    private val shouldRequestSignature by lazy { requireArguments().getBoolean("SHOULD_REQUEST_SIGNATURE", false) }
    private val patientCallable by lazy { requireArguments().getBoolean("PATIENT_CALlABLE", false) }
    private var uploadingDialog: UploadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        setFragmentResultListener("PDF_RENDERED_KEY") { _, _ ->
            setLoading(true)
        }
        // sharedViewModel scopes this model to the activity, so the task set here is visible to
        // other fragments in the same activity.
        startTaskViewModel.setTask(
            StartTaskFragment.Companion.StartTask(
                taskId,
                patientId,
                patientName,
                therapyType,
                formType,
                shouldShowVentUsage,
                shouldRequestSignature,
                patientCallable
            )
        )
        uploadingDialog = UploadingDialog.newInstance(getString(R.string.patients__send_report_to_bonafide__uploading))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These observers are registered before binding is inflated. LiveData delivers only once
        // the view lifecycle has started, which is after onCreateView returns, so setLoading
        // always finds binding set.
        startTaskViewModel.postEffect.observe(viewLifecycleOwner) {
            setLoading(true)
        }
        getNavigationResult()?.observe(viewLifecycleOwner) {
            requireActivity().onBackPressed()
        }
        binding = FragmentTasksVentReportPdfBinding.inflate(inflater)
        binding.patientName = patientName

        binding.visitType = when (formType) {
            Task.TaskType.QPC.name -> getString(R.string.visits__type_QPC)
            Task.TaskType.SEVENTY_TWO_HOUR.name -> getString(R.string.visits__type_SEVENTY_TWO_HOUR)
            else -> ""
        }

        // Both report actions stay hidden until setLoading(true) is called.
        binding.toolbar.menu.findItem(R.id.actionBonafide).isVisible = false
        binding.toolbar.menu.findItem(R.id.actionDownloadPDF).isVisible = false

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.button.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Returning false reports every menu click as unhandled.
        binding.toolbar.setOnMenuItemClickListener {
            false
        }

        reportViewModel.reportRequest.value =
            TasksVentReportPDFViewModel.Request.Load(reportViewModel.patientId, lastDay, daysBefore)
        reportViewModel.result.observe(viewLifecycleOwner) {
            setLoading(false)
        }
        return binding.root
    }

    /**
     * The parameter controls only the menu's visibility; every call clears the loading flag,
     * whatever its value.
     */
    private fun setLoading(shouldShowPDFOptions: Boolean) {
        binding.loading = false

        binding.toolbar.menu.findItem(R.id.actionBonafide).isVisible = shouldShowPDFOptions
        binding.toolbar.menu.findItem(R.id.actionDownloadPDF).isVisible = shouldShowPDFOptions
    }

    companion object
}
