/*
 * Shows the start screen for one patient task, which arrives in the fragment arguments under
 * "TASK", and hands that task to StartTaskViewModel in onCreate, before any view exists.
 * onViewCreated fills the data-bound layout from the task, builds the patient-type, visit-type and
 * setup-type dropdowns, and routes picks and button taps to the view model. It then observes the
 * view model's LiveData to drive loading, errors, the submit button and the item click listener.
 * Navigation results from other destinations are passed to the view model as well.
 */
package io.ixsato.peprt.presentation.care.tasks.start

import adapters.DropdownAdapter
import adapters.StartTaskAdapter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import databinding.FragmentTaskStartBinding
import dialogs.ErrorDialogFragment
import features.CareTabsProvider
import features.Feature
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.task.TaskEnums
import kotlinx.android.parcel.Parcelize
import labels.VisitTypeLabels
import listeners.PatientItemClickListener
import navigation.getNavigationResult
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.DataSource
import visits.PatientType
import visits.VisitType

class StartTaskFragment : Fragment() {
    companion object {
        /**
         * Argument payload for this screen; formType must name a VisitType, and patientType, when
         * non-empty, must name a PatientType, because onViewCreated parses them with valueOf,
         * which throws IllegalArgumentException on any other text; setupType may be null or a
         * TaskEnums.SetupType name.
         */
        @Parcelize
        data class StartTask(
            val taskId: String?,
            val patientId: String,
            val patientName: String,
            val patientType: String,
            val formType: String,
            val shouldShowVentUsage: Boolean,
            val shouldRequestSignature: Boolean,
            val callable: Boolean,

            val status: String? = null,
            val setupType: String? = null
        ) : Parcelable
    }

    private val viewModel: StartTaskViewModel by viewModel()
    private val dataSource: DataSource by sharedViewModel()

    private val adapter = StartTaskAdapter()

    /**
     * Read lazily and first touched in onCreate; the !! throws right there if the fragment was
     * created without a "TASK" argument.
     */
    private val task by lazy {
        requireArguments().getParcelable<StartTask>("TASK")!!
    }

    private val featureFlags: CareTabsProvider by lazy {
        get<CareTabsProvider>()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep a destroyed
     * view hierarchy alive.
     */
    private var _binding: FragmentTaskStartBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding: FragmentTaskStartBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance rather than once per view, so recreating the view does
        // not hand the task to the view model again.
        viewModel.setTask(task)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTaskStartBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The result is observed with the view lifecycle, so delivery stops when the view is
        // destroyed; nothing is observed when getNavigationResult returns null.
        getNavigationResult()?.observe(viewLifecycleOwner, Observer { result ->
            viewModel.onNavigationResult(result)
        })

        val isResupply = task.formType == TaskEnums.VisitTypeKind.RESUPPLY.name

        binding.apply {
            this.isResupply = isResupply
            icon = requireContext().getDrawable(R.drawable.ic_caution)
            billingHoldText = requireContext().getString(R.string.patient__orders__billing_hold)
            isNotSetup = task.formType != VisitType.SETUP.name

            // The spinner stays on until a state, error or isLoading emission arrives; showUiState
            // and showError both turn it off.
            loading = true

            setupTypeText = with(requireContext()) {
                // A null setupType skips valueOf and yields null text; a name other than HOME or
                // LOANER also gives null, and a string that is not a SetupType name throws.
                when (task.setupType?.let(TaskEnums.SetupType::valueOf)) {
                    TaskEnums.SetupType.HOME -> getString(R.string.visits__setup_type_home)
                    TaskEnums.SetupType.LOANER -> getString(R.string.visits__setup_type_loaner)
                    else -> null
                }
            }

            hasTaskId = task.taskId != null
            continueButton.setOnClickListener {
                viewModel.onContinue()
            }

            recyclerView.adapter = adapter
            this.taskId = task.taskId
        }

        // Resolves string resources against the current context for the dropdown labels
        val resolveString: (Int) -> String = { requireContext().getString(it) }

        binding.apply {
            // Dropdown positions follow this list, so the click handler maps position 0 to
            // INVASIVE and 1 to NON_INVASIVE; keep labels and list in the same order.
            val patientTypes = listOf(PatientType.INVASIVE, PatientType.NON_INVASIVE)
            patientTypeDropdown.setAdapter(
                DropdownAdapter<String>(
                    requireContext(),
                    R.layout.view__dropdown_item,
                    R.id.dropdown_item_text,
                    patientTypes.map { patientType ->
                        when (patientType) {
                            PatientType.INVASIVE -> resolveString(R.string.visits__patient_type_invasive)
                            PatientType.NON_INVASIVE -> resolveString(R.string.visits__patient_type_non_invasive)
                            else -> ""
                        }
                    }
                )
            )

            patientTypeDropdown.setOnItemClickListener { _, _, position, _ ->
                viewModel.onPatientTypeChanged(patientTypes[position])
            }
        }

        // With the RESUPPLY flag on, the dropdown offers seven visit types; with it off, the
        // filter drops RESUPPLY and leaves six, so position 6 exists only when the flag is on.
        val patientVisitTypes = if (featureFlags.isEnabled(Feature.RESUPPLY)) {
            listOf(
                VisitType.DAY_FOLLOW_UP,
                VisitType.SEVENTY_TWO_HOUR,
                VisitType.MONTHLY_FOLLOW_UP,
                VisitType.QPC,
                VisitType.SETUP,
                VisitType.WEEKLY_FOLLOW_UP,
                VisitType.RESUPPLY
            )
        } else {
            listOf(
                VisitType.DAY_FOLLOW_UP,
                VisitType.SEVENTY_TWO_HOUR,
                VisitType.MONTHLY_FOLLOW_UP,
                VisitType.QPC,
                VisitType.SETUP,
                VisitType.WEEKLY_FOLLOW_UP,
                VisitType.RESUPPLY
            ).filter { it != VisitType.RESUPPLY }
        }
        binding.apply {
            val visitTypes = patientVisitTypes
            visitTypeDropdown.setAdapter(
                DropdownAdapter(
                    requireContext(),
                    R.layout.view__dropdown_item,
                    R.id.dropdown_item_text,
                    visitTypes.map { VisitTypeLabels.label(it, resolveString) }
                )
            )

            // Indexes visitTypes, the same list the labels came from, so the chosen position maps
            // back to its enum.
            visitTypeDropdown.setOnItemClickListener { _, _, position, _ ->
                viewModel.onVisitTypeChanged(visitTypes[position])
            }
        }

        binding.apply {
            // The view model gets the localized label itself, not an enum, so it depends on these
            // same two string resources.
            val setupStrings = with(requireContext()) {
                arrayOf(
                    getString(R.string.visits__setup_type_home),
                    getString(R.string.visits__setup_type_loaner)
                )
            }

            setupTypeDropdown.setAdapter(
                DropdownAdapter(
                    requireContext(),
                    R.layout.view__dropdown_item,
                    R.id.dropdown_item_text,
                    setupStrings.asList()
                )
            )

            setupTypeDropdown.setOnItemClickListener { _, _, position, _ ->
                viewModel.onSetupTypeChanged(setupStrings[position])
            }

            // Shows the task's own visit type apart from the dropdown choice; VisitType.valueOf
            // throws unless formType is a VisitType name.
            this.visitTypeText = VisitTypeLabels.label(VisitType.valueOf(task.formType), resolveString)

            // For resupply tasks patientTypeText is left unset, so patientType is never parsed and
            // may hold any text.
            if (!isResupply) {
                val patientType = task.patientType
                this.patientTypeText =
                    if (patientType.isNotEmpty()) {
                        when (PatientType.valueOf(patientType)) {
                            PatientType.INVASIVE -> requireContext().getString(R.string.visits__patient_type_invasive)
                            PatientType.NON_INVASIVE -> requireContext().getString(R.string.visits__patient_type_non_invasive)
                            else -> ""
                        }
                    } else {
                        null
                    }
            }

            submitButton.setOnClickListener {
                viewModel.onSubmit()
            }
            cancelButton.setOnClickListener {
                viewModel.onCancel()
            }
        }

        viewModel.apply {
            // Every observer is tied to viewLifecycleOwner, so none fires after onDestroyView has
            // cleared _binding.
            state.observe(viewLifecycleOwner, Observer { state ->
                showUiState(state)
            })

            error.observe(viewLifecycleOwner, Observer { message ->
                showError(message)
            })

            isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
                binding.loading = isLoading
            })

            canSubmit.observe(viewLifecycleOwner, Observer { canSubmit ->
                binding.submitButton.isEnabled = canSubmit
            })

            isSubmitting.observe(viewLifecycleOwner, Observer { isSubmitting ->
                binding.submitButton.setLoading(isSubmitting)
            })
        }
    }

    /**
     * Both loading indicators are cleared first so the screen is not left spinning behind the
     * dialog; the dialog is shown on the child fragment manager under a fixed tag.
     */
    private fun showError(message: String?) {
        binding.loading = false
        binding.submitButton.setLoading(false)
        ErrorDialogFragment.newInstance(
            getString(R.string.alert_title),
            message,
            getString(R.string.global__ok),
            null
        ).show(
            childFragmentManager,
            "io.ixsato.peprt.presentation.view.ErrorDialogFragment"
        )
    }

    /**
     * Each new state clears loading, shows its message, and replaces the click listener with one
     * built from this state.
     */
    private fun showUiState(state: StartTaskViewModel.UiState) {
        binding.loading = false
        binding.errorMessage = state.message

        binding.listener = PatientItemClickListener(this, state)
    }
}
