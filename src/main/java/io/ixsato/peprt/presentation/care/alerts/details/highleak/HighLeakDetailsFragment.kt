/*
 * Shows the detail screen for one high-leak alert: the patient name, patient id and alert id are
 * read from the fragment arguments and passed to a Koin-built view model, whose states are drawn
 * into the data binding and a paged Epoxy list. The list is seeded in onStart from the current
 * state, replaced on each render and cleared in onDestroy. The mute and unmute buttons call the
 * view model. The dismiss, alert and patient buttons navigate up, and so does a navigation event
 * carried by a state.
 */
package io.ixsato.peprt.presentation.care.alerts.details.highleak

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import flux.FluxFragment
import flux.FluxState
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import io.ixsato.peprt.R
import alertlist.AlertListItem
import alertlist.LeakDetectedItem
import databinding.FragmentHighLeakDetailsBinding
import epoxymodels.LeakItemModel
import epoxymodels.LoadingModel
import highleakstate.HighLeakDetailsViewState
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.text.SimpleDateFormat
import java.util.Locale

class HighLeakDetailsFragment : FluxFragment() {

    /**
     * Each argument key must be present, or the !! throws; lazy delays the lookup until first use,
     * after the arguments are set.
     */
    private val patientName: String by lazy { requireArguments().getString(PATIENT_NAME)!! }
    private val patientId: String by lazy { requireArguments().getString(PATIENT_ID)!! }
    private val alertId: String by lazy { requireArguments().getString(ALERT_ID)!! }

    /**
     * Koin receives the values in the order alertId, patientId, patientName, and reading them here
     * triggers the lazy argument lookups.
     */
    override val viewModel: HighLeakDetailsViewModel by viewModel {
        parametersOf(alertId, patientId, patientName)
    }

    /**
     * Lazy, so one controller lives for the whole fragment, across view recreation, until
     * onDestroy clears its list.
     */
    private val controller by lazy {
        object : PagedListEpoxyController<AlertListItem>() {
            override fun buildItemModel(currentPosition: Int, item: AlertListItem?): EpoxyModel<*> {
                // With Locale.US, 14:05 becomes "02:05 PM", so a leak row reads like "02:05 PM -
                // 03:10 PM" under a date like "3 Feb 2021".
                val timeFormat = SimpleDateFormat("hh:mm aaa", Locale.US)
                val dateFormat = SimpleDateFormat("d MMM yyyy", Locale.US)
                return when (item) {
                    // A null item is a placeholder for a row not loaded yet, its id taken from the position.
                    null -> LoadingModel().id("loading", currentPosition.toLong())
                    is LeakDetectedItem -> with(item) {
                        LeakItemModel()
                            .timestamp(System.currentTimeMillis())
                            .date(dateFormat.format(this.date))
                            .time("${timeFormat.format(startTime)} - ${timeFormat.format(endTime)}")
                            .title(getString(R.string.alert_type__leak_detected__value, type.toString()))
                    }
                }
            }
        }
    }

    /**
     * The cast holds because createBinding inflates this binding type.
     */
    private val fragmentBinding
        get() = super.getBinding() as FragmentHighLeakDetailsBinding

    override fun createBinding(li: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        // False keeps the inflated view from being attached to group here.
        return FragmentHighLeakDetailsBinding.inflate(li, group, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragmentBinding.recyclerView.setController(controller)
        // The reason is always null, so in the view model muting both raises a mute event and
        // starts the update.
        fragmentBinding.onMuteClick = View.OnClickListener { viewModel.updateMute(true, null) }
        fragmentBinding.onUnmuteClick = View.OnClickListener { viewModel.updateMute(false, null) }
        fragmentBinding.onDismissClick = View.OnClickListener { findNavController().navigateUp() }
        fragmentBinding.onAlertClick = View.OnClickListener { findNavController().navigateUp() }
        fragmentBinding.onPatientClick = View.OnClickListener { findNavController().navigateUp() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Submitting null drops the paged list from the controller before the fragment goes away.
        controller.submitList(null)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // Seed the list with the items of the current state
        controller.submitList((viewModel.states.blockingFirst() as HighLeakDetailsViewState).items)
    }

    override fun render(state: FluxState) {
        state as HighLeakDetailsViewState

        fragmentBinding.patientName = state.patientName
        fragmentBinding.alertTitle = state.alertTitle

        controller.submitList(state.items)

        // isSaving may be null, and == true turns null into false.
        fragmentBinding.saving = state.isSaving == true
        // Makes the progress bar's drawable show its current state without the transition
        // animation.
        fragmentBinding.progressBar.jumpDrawablesToCurrentState()
        fragmentBinding.muted = state.isMuted

        state.navigationEvent?.handle { findNavController().navigateUp() }
    }

    companion object {
        private const val PATIENT_NAME = "PATIENT_NAME"
        private const val PATIENT_ID = "PATIENT_ID"
        private const val ALERT_ID = "ALERT_ID"
    }
}
