/*
 * Shows the patient-list filter controls from the view model's state and sends user edits back to
 * it. applyNewState does three things: it draws the RPH histogram, it sets the apply button's
 * label and enabled state from the patient count, and it copies the stored filters onto the
 * controls. onViewCreated wires each control to a view model setter and then calls submitFilters.
 */
package io.ixsato.peprt.presentation.patients.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.PatientListFilterBinding
import app.state.FluxFragment
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener
import app.patients.filter.PatientListFilterState
import app.patients.filter.PatientListFilterStateSource
import androidx.navigation.fragment.findNavController
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PatientListFilterFragment : FluxFragment<PatientListFilterViewModel, PatientListFilterStateSource, PatientListFilterBinding>() {

    /**
     * The view model is activity-scoped through Koin, so the filter screen and the screen it
     * returns to share the same filter state.
     */
    override val vm: PatientListFilterViewModel by sharedViewModel()

    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?): PatientListFilterBinding {
        return PatientListFilterBinding.inflate(li, cnt, false)
    }

    override fun applyNewState(state: PatientListFilterStateSource) {
        with(state as PatientListFilterState) {
            histogramValues?.let {
                // one bar per RPH score from 0 to 100
                val valuesMap = (0..100).map { _ -> 0 }.toMutableList()
                // Each bucket's count goes into the slot at its score. For example, a bucket with
                // value 5 and count 3 sets slot 5 to 3, and every slot with no bucket stays 0. A
                // bucket value outside 0..100 throws IndexOutOfBoundsException.
                it.forEach { bucket -> valuesMap[bucket.value] = bucket.count }
                with(bindingModel.rangeFilterView) {
                    setUpBars(valuesMap)
                    showRphRange(selectedMin, selectedMax)
                }
            }
            patientCount?.let {
                val patientCount = it.toInt()
                with(bindingModel.applyButton) {
                    isEnabled = patientCount > 0
                    // While loading, the label is blank. Otherwise 3 gives the plural text with 3,
                    // 1 gives the singular text, and 0 gives the no-patients text. At 0 the button
                    // is also disabled.
                    text = when {
                        state.isLoading -> ""
                        patientCount > 1 -> getString(R.string.patients_filters__show_button_android, patientCount)
                        patientCount == 1 -> getString(R.string.patients_filters__show_singular_button)
                        else -> getString(R.string.patients_filters__no_patients_to_show)
                    }
                }
            }
            bindingModel.loadingIndicator.visibility = if (state.isLoading) View.VISIBLE else View.GONE

            with(bindingModel) {
                // The seek bar is reset to the stored bounds only when they differ from its
                // thumbs, for example after resetFilters, so a drag the filters already match is
                // left alone.
                if (filters.minRphScore != rangeFilterView.selectedMin.toInt() || filters.maxRphScore != rangeFilterView.selectedMax
                        .toInt()
                ) {
                    rangeFilterView.setMin(filters.minRphScore)
                    rangeFilterView.setMax(filters.maxRphScore)
                    rangeFilterView.reset()
                }
                // Each switch is written only when it disagrees with the stored filter, so its
                // change listener fires only on a real difference.
                if (filters.isOnlyPep != onlyPepPatients.isChecked) {
                    onlyPepPatients.isChecked = filters.isOnlyPep
                }
                if (filters.isWithoutRphScore != withoutRphScore.isChecked) {
                    withoutRphScore.isChecked = filters.isWithoutRphScore
                }
                if (filters.isWithReauthorizationDeadline != withReauthorizationDeadline.isChecked) {
                    withReauthorizationDeadline.isChecked = filters.isWithReauthorizationDeadline
                }
                if (filters.isWithScheduledCall != withScheduledCall.isChecked) {
                    withScheduledCall.isChecked = filters.isWithScheduledCall
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(bindingModel) {
            // Every thumb move updates the range label at once and pushes the new bounds to the
            // view model.
            rangeFilterView.onRangeSeekbarChangeListener = OnRangeSeekbarChangeListener { min, max ->
                showRphRange(min, max)
                vm.setAgeRange(min, max)
            }
            // Fills in the label before the first state arrives.
            showRphRange(rangeFilterView.selectedMin, rangeFilterView.selectedMax)

            onlyPepPatients.setOnCheckedChangeListener { _, isChecked -> vm.setFilterFlagZero(isChecked) }
            withoutRphScore.setOnCheckedChangeListener { _, isChecked -> vm.setFilterFlagThree(isChecked) }
            withReauthorizationDeadline.setOnCheckedChangeListener { _, isChecked ->
                vm.setFilterFlagOne(isChecked)
            }
            withScheduledCall.setOnCheckedChangeListener { _, isChecked -> vm.setFilterFlagTwo(isChecked) }

            // The filters are applied before leaving, so the previous screen sees them on return.
            applyButton.setOnClickListener {
                vm.applyFilters()
                findNavController().navigateUp()
            }

            closeIcon.setOnClickListener { findNavController().navigateUp() }
            clearAllText.setOnClickListener { vm.resetFilters() }
        }
        // Runs after every listener is attached.
        vm.submitFilters()
    }

    private val PatientListFilterBinding.onlyPepPatients get() = onlyPepPatientsSwitch

    private fun showRphRange(selectedMin: Number, selectedMax: Number) {
        // This needs the fragment to be attached, because otherwise context is null and the !!
        // throws.
        bindingModel.currentRphRange.text =
            context!!.getString(
                R.string.patients_filters__rph_score_range_title,
                selectedMin.toInt(),
                selectedMax.toInt()
            )
    }
}
