/*
 * Builds the new-task screen. Patient arguments are copied into CreateTaskViewModel in onCreate.
 * onViewCreated then fills three dropdowns for visit type, patient type and setup type, and each
 * selection is written back to the view model. A nested PatientSearchFragment lets the user pick a
 * patient. Its focus and selection results, plus the view model's search-mode and reset signals,
 * all pass through setPatientSearchMode, which switches the title and toggles between patient
 * search and the task form. The binding exists only between onCreateView and onDestroyView, and
 * every handler reaches it through binding!!.
 */
package io.ixsato.peprt.presentation.care.tasks.create

import ai.PatientType
import ai.VisitType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import dj.CreateTaskViewModel
import em.PatientSearchFragment
import hj.DropdownAdapter
import io.ixsato.peprt.R
import kg.asString
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import qg.TasksCreateBinding
import sn.CareTabsProvider
import sn.Feature
import tm.Event

class CreateTaskFragment : Fragment() {

    companion object {
        const val SEARCH_FOCUS_REQUEST_KEY = "SEARCH_FOCUS_CHANGE_REQUEST_KEY"
        const val PATIENT_REQUEST_KEY = "PATIENT_REQUEST_KEY"
    }

    /**
     * A missing argument becomes an empty string here. A missing PATIENT_ACTIVE reads as false.
     * The values are lazy and first read in onCreate, after the arguments are attached.
     */
    private val patientId: String by lazy { requireArguments().getString("PATIENT_ID_ARG") ?: "" }
    private val patientName: String by lazy { requireArguments().getString("PATIENT_NAME_ARG") ?: "" }
    private val patientActive: Boolean by lazy { requireArguments().getBoolean("PATIENT_ACTIVE") }

    private val viewModel: CreateTaskViewModel by viewModel()
    private val featureFlags: CareTabsProvider by inject()

    private var patientSearchFragment: PatientSearchFragment? = null

    private var binding: TasksCreateBinding? = null
    /**
     * The patient fields must be pushed into the view model before refresh so that refresh sees
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            patientId = this@CreateTaskFragment.patientId
            patientName = this@CreateTaskFragment.patientName
            patientActive = this@CreateTaskFragment.patientActive
            refresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = TasksCreateBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Clearing the binding here is what makes the binding!! calls valid only while the view
     * exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Visit type is compared by enum name string. Any value other than SETUP's name, including
        // an unset one, turns on shouldConfirmDetails.
        binding!!.isResupply = viewModel.visitType == VisitType.RESUPPLY.name
        binding!!.shouldConfirmDetails = viewModel.visitType != VisitType.SETUP.name

        binding!!.dismiss.setOnClickListener {
            viewModel.dismissTask.call()
        }

        // With the RESUPPLY feature on, the dropdown offers seven visit types.
        val visitTypes = if (featureFlags(Feature.RESUPPLY)) {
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
            // Same order minus RESUPPLY, so six entries. Adapter positions still line up with this
            // list, and position 5 here is WEEKLY_FOLLOW_UP.
            listOf(
                VisitType.DAY_FOLLOW_UP,
                VisitType.SEVENTY_TWO_HOUR,
                VisitType.MONTHLY_FOLLOW_UP,
                VisitType.QPC,
                VisitType.SETUP,
                VisitType.WEEKLY_FOLLOW_UP,
                VisitType.RESUPPLY
            ).filterNot { it == VisitType.RESUPPLY }
        }

        // Shared by the visit type and patient type labels
        val resolveString = { id: Int -> requireContext().getString(id) }

        val visitAdapter = DropdownAdapter(
            requireContext(),
            R.layout.view__dropdown_item,
            R.id.dropdown_item_text,
            visitTypes.map { it.asString(resolveString) }
        )
        binding!!.visitedAutoCompleteTextView.setAdapter(visitAdapter)
        // The click position indexes visitTypes directly, so the adapter labels must stay in the
        // same order as the list.
        binding!!.visitedAutoCompleteTextView.setOnItemClickListener { _, _, position, _ ->
            val selected = visitTypes[position]
            viewModel.setVisitType(selected.name)
        }

        val patientTypes = listOf(PatientType.INVASIVE, PatientType.NON_INVASIVE)

        // Labels are built in patientTypes order, so the click position below maps back to the
        // matching enum.
        val adapter = DropdownAdapter(
            requireContext(),
            R.layout.view__dropdown_item,
            R.id.dropdown_item_text,
            patientTypes.map {
                when (it) {
                    PatientType.INVASIVE -> resolveString(R.string.visits__patient_type_invasive)
                    PatientType.NON_INVASIVE -> resolveString(R.string.visits__patient_type_non_invasive)
                    else -> ""
                }
            }
        )
        binding!!.patientTypeAutoCompleteTextView.setAdapter(adapter)
        binding!!.patientTypeAutoCompleteTextView.setOnItemClickListener { _, _, position, _ ->
            val selected = patientTypes[position]
            viewModel.setPatientType(selected.name)
        }

        val context = requireContext()
        val setupTypes = arrayOf(
            context.getString(R.string.visits__setup_type_home),
            context.getString(R.string.visits__setup_type_loaner)
        )
        val setupAdapter = DropdownAdapter(
            requireContext(),
            R.layout.view__dropdown_item,
            R.id.dropdown_item_text,
            setupTypes.asList()
        )
        binding!!.setupTypeAutoCompleteTextView.setAdapter(setupAdapter)
        binding!!.setupTypeAutoCompleteTextView.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = setupTypes[position]
            // Unlike the other two dropdowns, setup type is stored as the localized display text,
            // not an enum name.
            viewModel.setupType = selectedItem
        }

        // The search fragment starts with the view model's current patient name under
        // EXTRA_PATIENT_NAME.
        patientSearchFragment = PatientSearchFragment().apply {
            arguments = Bundle().apply {
                putString("EXTRA_PATIENT_NAME", viewModel.patientName)
            }
        }

        viewModel.refresh()
        // The search fragment is passed to a child transaction together with the id of
        // patientSearchContainer.
        childFragmentManager.beginTransaction()
            .k(binding!!.patientSearchContainer.id, patientSearchFragment!!, "")
            .e()

        binding!!.changePatientButton.setOnClickListener {
            viewModel.resetPatient.call()
        }

        // All observers and result listeners are tied to viewLifecycleOwner, so none outlive the
        // binding they write to.
        viewModel.setPatientSearchMode.observe(viewLifecycleOwner, Observer { value ->
            value?.let { setPatientSearchMode(it) }
        })
        // Acts only when the event still has unhandled content. A reset always re-enters search
        // mode.
        viewModel.resetPatient.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                setPatientSearchMode(true)
            }
        })
        viewModel.show.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
            }
        })

        // A missing isFocused key reads as false, which leaves search mode.
        childFragmentManager.setFragmentResultListener(SEARCH_FOCUS_REQUEST_KEY, viewLifecycleOwner, { _, bundle ->
            setPatientSearchMode(bundle.getBoolean("isFocused"))
        })
        // Any patient result ends search mode; the bundle contents are ignored here.
        childFragmentManager.setFragmentResultListener(PATIENT_REQUEST_KEY, viewLifecycleOwner, { _, _ ->
            setPatientSearchMode(false)
        })
    }

    /**
     * The task form flag gets the inverse of isSearching wrapped in an Event, while the search
     * flag gets the raw value. For example, true hides the form and shows the select-patient
     * title. Because it uses binding!!, it must only run while the view exists.
     */
    fun setPatientSearchMode(isSearching: Boolean) = with(viewModel) {
        showTaskForm.k(Event(!isSearching))
        isPatientSearching.k(isSearching)
        if (isSearching) {
            binding!!.title.text = getString(R.string.tasks__select_patient_title)
        } else {
            binding!!.title.text = getString(R.string.tasks__new_task_label)
        }
    }
}
