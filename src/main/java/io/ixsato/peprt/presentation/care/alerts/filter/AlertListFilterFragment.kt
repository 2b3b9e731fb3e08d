/*
 * Shows the alert filter screen. onViewCreated wires a checkbox and three sort buttons to
 * listeners that hold this fragment, dispatches the argument alert count to the view model and
 * pushes one event on its debouncedEvents. render copies the resulting AlertListFilterViewState
 * back into the binding.
 */
package io.ixsato.peprt.presentation.care.alerts.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import bi.FluxFragment
import bi.FluxState
import io.ixsato.peprt.R
import kotlinx.serialization.b_2
import qg.FragmentCareFilterBinding
import zi.AlertFilterCheckedListener
import zi.AlertFilterClickListener
import zi.AlertListFilterViewState
import zi.SetAlertCountAction

class AlertListFilterFragment : FluxFragment() {
    // View model shared with the hosting activity
    override val viewModel: AlertListFilterViewModel by lazy(LazyThreadSafetyMode.NONE) {
        b_2.j(
            this,
            null,
            AlertListFilterViewModel::class,
            { gr.a_2.c.a(requireActivity(), requireActivity()) },
            null
        )
    }
    /**
     * Read once from the fragment arguments; a missing key gives 0, and requireArguments throws if
     * the fragment has no arguments bundle.
     */
    private val alertCount by lazy { requireArguments().getInt("alertCount", 0) }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The three sort buttons share one listener type and differ only by index: 0 for newest, 1 for
     * priority and 2 for wait time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding as FragmentCareFilterBinding).showDoctorsAlertsFilter.setOnCheckedChangeListener(AlertFilterCheckedListener(this))
        (binding as FragmentCareFilterBinding).sortByNewestAlert.setOnClickListener(
            AlertFilterClickListener(this, 0)
        )
        (binding as FragmentCareFilterBinding).sortByHighestPriority.setOnClickListener(
            AlertFilterClickListener(this, 1)
        )
        (binding as FragmentCareFilterBinding).sortByLongestWaitTime.setOnClickListener(
            AlertFilterClickListener(this, 2)
        )
        (binding as FragmentCareFilterBinding).doctorsFollowedAlertsTitle =
            requireContext().getString(R.string.alerts_filters__only_completed)

        viewModel.dispatch(SetAlertCountAction(alertCount))
        viewModel.debouncedEvents.d(Unit)
    }

    /*
    * UI functions
    * */
    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?): ViewDataBinding {
        return FragmentCareFilterBinding.inflate(li, cnt, false)
    }

    override fun render(state: FluxState) {
        state as AlertListFilterViewState
        // Writing only when the value differs keeps a render pass from setting the switch to the
        // state it already shows.
        if (state.filter.checked != (binding as FragmentCareFilterBinding).showDoctorsAlertsFilter.isChecked)
            (binding as FragmentCareFilterBinding).showDoctorsAlertsFilter.isChecked = state.filter.checked

        // A null filtered count falls back to the argument count. With filteredAlertCount null and
        // alertCount 5, count is 5, and it serves as both the plural quantity and the format
        // argument.
        val count = state.filteredAlertCount
            ?: alertCount
        (binding as FragmentCareFilterBinding).filtersAlertCount =
            resources.getQuantityString(R.plurals.alerts_filters__show_button, count, count)
    }

    companion object
}
