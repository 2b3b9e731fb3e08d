/*
 * Shows a patient's report for a task, keeps its date range in step with a shared health-report
 * view model, and hands the task to a shared start-task view model. The fragment arguments are
 * read lazily. onCreate first reads the report view model's current range, which creates that view
 * model, and then dispatches the range to the shared days view model. The view observes navigation
 * events, picked date ranges and report state. onResume subscribes to report updates and onPause
 * clears them, so updates arrive only while the fragment is resumed.
 */
package io.ixsato.peprt.presentation.care.tasks.start

import actions.ActionViewModel
import actions.OrderRepository
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import databinding.FragmentTasksVentUsageBinding
import daterange.DateRange
import daterange.DateRangeChanged
import health.HealthReport
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.patients.health.days.HealthReportDaysViewModel
import navigation.getNavigationResult
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import report.ReportViewModel

/**
 * Shows the vent usage report of a patient and starts the vent usage task.
 */
class VentUsageFragment : androidx.fragment.app.Fragment() {
    /**
     * Container for the argument values.
     */
    private val patientId: String by kotlin.lazy { requireArguments().getString("PATIENT_ID_ARG")!! }
    /**
     * The non-null assertions make the first access throw a NullPointerException if a required
     * argument is missing.
     */
    private val patientName: String by kotlin.lazy { requireArguments().getString("PATIENT_NAME_ARG")!! }
    private val formType: String by kotlin.lazy { requireArguments().getString("FORM_TYPE_ARG")!! }
    private val therapyType: String by kotlin.lazy { requireArguments().getString("PATIENT_THERAPY_TYPE_ARG")!! }
    /**
     * Only the task id may be absent, so it stays nullable instead of asserted.
     */
    private val taskId: String? by kotlin.lazy { requireArguments().getString("TASK_ID_ARG") }
    /**
     * Absent boolean arguments default to false, so the call action and the optional steps are off
     * unless requested.
     */
    private val patientCallable: Boolean by kotlin.lazy { requireArguments().getBoolean("PATIENT_CALLABLE", false) }
    private val shouldShowVentUsage: Boolean by kotlin.lazy { requireArguments().getBoolean("SHOULD_SHOW_VENT_USAGE", false) }
    private val shouldRequestSignature: Boolean by kotlin.lazy { requireArguments().getBoolean("SHOULD_REQUEST_SIGNATURE", false) }

    /**
     * Adopts the date range of the [reportViewModel], communicates it to the
     * [healthReportDaysViewModel] as a [DateRangeChanged] event and starts the task.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // This is the first access to reportViewModel, so it is created here from the days view
        // model's current state.
        val d = reportViewModel.currentDateRange()
        if (dateRange != d) {
            dateRange = d
        }
        // The range is dispatched even when unchanged, so the shared days view model always starts
        // from the report's range.
        healthReportDaysViewModel.dispatch(DateRangeChanged(dateRange))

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

        actionViewModel.configure(false, true)
    }

    private lateinit var binding: FragmentTasksVentUsageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        // Observers use viewLifecycleOwner, so they are dropped with the view and are not
        // duplicated when the view is recreated.
        startTaskViewModel.events.observe(viewLifecycleOwner) { processActionEvent(it) }

        // No result holder means no observer is registered. The picker opened at the date-range
        // bar delivers its choice here.
        getNavigationResult<DateRange>()?.observe(viewLifecycleOwner) { onDateRangePicked(it) }

        binding = FragmentTasksVentUsageBinding.inflate(inflater)
        binding.title = patientName
        // The spinner stays on until reportViewModel emits a state other than Loading.
        binding.loading = true
        binding.action = View.OnClickListener { reportViewModel.reload() }
        binding.takePhoto.setOnClickListener {
            startTaskViewModel.requestNavigation(
                StartTaskToTakePhoto()
            )
        }
        binding.appBar.menu.findItem(R.id.actionCall).apply {
            // The call item is shown only for callable patients, so requestCall is reachable only
            // then.
            isVisible = patientCallable
        }
        binding.appBar.setNavigationOnClickListener {
            actionViewModel.onBackPressed(
                tag
            )
        }
        binding.appBar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.actionCall -> {
                    actionViewModel.requestCall(requireContext())
                    true
                }
                else -> false
            }
        }

        binding.summary.items = emptyList()

        binding.dateRangeBar.enabled = true
        binding.dateRangeBar.label = dateRange.format(requireContext())
        binding.dateRangeBar.onClick = View.OnClickListener { actionViewModel.requestDateRangePicker(dateRange) }

        reportViewModel.state.observe(viewLifecycleOwner) { applyState(it) }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        reportViewModel.disposables.d()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Subscribes to the report updates while resumed; the subscription is cleared in onPause.
        val viewModel = reportViewModel
        val updates = viewModel.updates
        // If the report model has no update stream, nothing is subscribed or registered for
        // onPause to clear.
        if (updates != null) {
            val disposable = updates.b(bf.a_2.a()).c { update -> viewModel.onUpdate(update) }
            viewModel.disposables.b(disposable)
        }
    }

    private fun applyState(state: ReportViewModel.State) {
        // Any state other than Loading, including an error, hides the loading indicator.
        binding.loading = state is ReportViewModel.State.Loading
    }

    /**
     * This starting value is replaced in onCreate whenever the report view model holds a different
     * range.
     */
    private var dateRange: DateRange = DateRange.Preset.Default

    private val healthReportDaysViewModel: HealthReportDaysViewModel by sharedViewModel()

    private val startTaskViewModel: StartTaskViewModel by sharedViewModel()

    private val actionViewModel: ActionViewModel by sharedViewModel()

    private val detailViewModel: OrderRepository by sharedViewModel()

    private var listener: HealthReport? = null

    private var initialized = false

    /**
     * Created with the patient id, the form type and the current state of the
     * [healthReportDaysViewModel].
     */
    private val reportViewModel: ReportViewModel by viewModel {
        // These parameters are evaluated once, on first access, which makes the days view model's
        // state at creation time the report's starting point.
        parametersOf(patientId, formType, healthReportDaysViewModel.currentState())
    }

    private fun onDateRangePicked(range: DateRange?) {
        // A null result or the current range is ignored, so the label is not reset and no
        // duplicate DateRangeChanged event is sent.
        if (range != null && range != dateRange) {
            dateRange = range
            binding.dateRangeBar.label = dateRange.format(requireContext())
            healthReportDaysViewModel.dispatch(DateRangeChanged(dateRange))
        }
    }

    private fun processActionEvent(directions: NavDirections) {
        // Each requested direction, such as the take-photo step, is navigated from this fragment's
        // own NavController.
        findNavController().navigate(directions)
    }

    companion object {
    }
}
