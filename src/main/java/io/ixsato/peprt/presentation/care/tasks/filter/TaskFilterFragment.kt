/*
 * Shows a task filter screen driven by the shared FiltersViewModel. On view creation it copies the
 * applied filters into editedFilters and signals a change, then binds labels, forwards taps on the
 * assignment and completed controls to the view model, and mirrors the view model's LiveData back
 * into those controls. It also embeds a PatientSearchFragment and passes that child's focus-change
 * and patient-selection results to the view model. The binding exists only between onCreateView
 * and onDestroyView.
 */
package io.ixsato.peprt.presentation.care.tasks.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import databinding.FragmentCareFilterBinding
import filters.FiltersViewModel
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import patientsearch.PatientSearchFragment
import patientsearch.PatientSearchViewModel

class TaskFilterFragment : Fragment() {

    private var binding: FragmentCareFilterBinding? = null

    private val viewModel: FiltersViewModel by sharedViewModel()

    private val filterViewModel: PatientSearchViewModel by sharedViewModel()

    /**
     * Falls back to 0 when the argument is absent, but requireArguments throws if the fragment has
     * no arguments bundle at all.
     */
    private val taskCount: Int by lazy { requireArguments().getInt(TASK_COUNT_ARG, 0) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FragmentCareFilterBinding.inflate(inflater, container, false).let {
            binding = it
            return it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Start editing from the filters that are currently applied
        viewModel.apply {
            // Edits go to a copy, so appliedFilters stays as it was while the user toggles.
            // Setting filtersChanged then notifies observers of the new edited state.
            editedFilters = appliedFilters.copy()
            filtersChanged.value = Unit
        }

        binding!!.filterCategoryTextView.visibility = View.GONE
        binding!!.subtitle = requireContext().getString(R.string.tasks_filters__completed__title)
        // The count both selects the plural form and fills the format argument. For example, 1
        // uses the "one" string and 5 uses the "other" string.
        binding!!.showButtonText =
            resources.getQuantityString(R.plurals.tasks_filters__show_button, taskCount, taskCount)
        binding!!.assignedToMeButton.setOnClickListener { viewModel.assignedToMeClicked() }
        binding!!.assignedToOtherRadioButton.setOnClickListener { viewModel.assignedToOtherClicked() }
        binding!!.assignedToAnyoneRadioButton.setOnClickListener { viewModel.assignedToAnyoneClicked() }
        binding!!.completedSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.completedCheckedChanged(isChecked)
        }

        viewModel.assignedToMe.observe(viewLifecycleOwner) { binding!!.assignedToMeButton.isSelected = it }
        viewModel.assignedToOther.observe(viewLifecycleOwner) { binding!!.assignedToOtherRadioButton.isChecked = it }
        viewModel.assignedToAnyone.observe(viewLifecycleOwner) { binding!!.assignedToAnyoneRadioButton.isChecked = it }
        viewModel.completed.observe(viewLifecycleOwner) { binding!!.completedSwitch.isChecked = it }
        // invalidateAll makes data binding re-evaluate every bound expression whenever the filter
        // set changes.
        viewModel.currentFilters.observe(viewLifecycleOwner) { binding!!.invalidateAll() }

        binding!!.patientSearchFrame.isVisible = true
        // replace drops any fragment already in the frame, so recreating the view leaves exactly
        // one search fragment.
        childFragmentManager.commit {
            replace(binding!!.patientSearchFrame.id, PatientSearchFragment(), "")
        }

        // Listeners sit on childFragmentManager because the search fragment is a child. Tying them
        // to viewLifecycleOwner removes them when the view is destroyed.
        childFragmentManager
            .setFragmentResultListener("SEARCH_FOCUS_CHANGE_REQUEST_KEY", viewLifecycleOwner) { _, result ->
                viewModel.searchFocusChanged(result)
            }
        childFragmentManager
            .setFragmentResultListener("PATIENT_REQUEST_KEY", viewLifecycleOwner) { _, result ->
                viewModel.patientSelected(result)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding!! accesses would throw, so no view callback may run past
        // onDestroyView.
        binding = null
    }

    companion object {
        const val TASK_COUNT_ARG = "TASK_COUNT_ARG"
    }
}
