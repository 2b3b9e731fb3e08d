/*
 * Shows a rendered task summary PDF for one patient, with a loading state. Arguments from the
 * bundle fill the header, and the view model loads the document by task id and form type. The
 * loading flag clears when the view model's rendered value turns non-null or when a result arrives
 * under PDF_RENDERED_KEY.
 */
package io.ixsato.peprt.presentation.care.tasks.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import databinding.FragmentTasksQpcSummaryPdfBinding
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.task.Task
import org.koin.androidx.viewmodel.ext.android.viewModel
import summary.TasksSummaryPDFViewModel

class TasksSummaryPDFFragment : Fragment() {
    private lateinit var binding: FragmentTasksQpcSummaryPdfBinding

    /**
     * Each argument is read once, on first use; if a string argument is missing, the !! throws a
     * NullPointerException.
     */
    private val patientId by lazy { requireArguments().getString("PATIENT_ID")!! }
    private val patientName by lazy { requireArguments().getString("PATIENT_NAME")!! }
    private val taskId by lazy { requireArguments().getString("TASK_ID_ARG")!! }
    private val patientCallable by lazy { requireArguments().getBoolean("PATIENT_CALlABLE", false) }
    private val formType by lazy { requireArguments().getString("FORM_TYPE")!! }

    private val viewModel: TasksSummaryPDFViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Fragment results are delivered only while the fragment is at least started, so binding
        // has already been inflated when setLoading runs here.
        setFragmentResultListener("PDF_RENDERED_KEY") { _, _ ->
            setLoading(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTasksQpcSummaryPdfBinding.inflate(inflater)
        binding.patientName = patientName

        // An unknown form type gives an empty visit label instead of failing.
        binding.visitType = when (formType) {
            Task.TaskType.QPC.name -> getString(R.string.visits__type_QPC)
            Task.TaskType.SEVENTY_TWO_HOUR.name -> getString(R.string.visits__type_SEVENTY_TWO_HOUR)
            Task.TaskType.SETUP.name -> getString(R.string.visits__type_SETUP)
            else -> ""
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.button.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.setOnRetryClick {
            viewModel.load(taskId, formType)
        }

        // Loading starts again each time the view is recreated, and the spinner stays on while
        // rendered holds null.
        viewModel.load(taskId, formType)
        viewModel.rendered.observe(viewLifecycleOwner) { res ->
            setLoading(res == null)
        }

        return binding.root
    }

    private fun setLoading(loading: Boolean) {
        binding.loading = loading
    }

    companion object
}
