/*
 * Shows the details of a high leak task: a paged list of leak periods, a mute toggle, and buttons
 * that resolve, retry, open the patient card or go back. Its arguments come from the bundle built
 * by newArguments and are passed to the view model through Koin. FluxFragment delivers each store
 * state to applyNewState, which pushes it into the binding and the Epoxy controller.
 */
package io.ixsato.peprt.presentation.tasks.details.highleak

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.health.model.leak.LeakItem
import app.health.model.leak.LeakItemData
import app.mute.leak.MuteLeakNotificationDialog
import app.state.FluxFragment
import app.tasks.state.highleak.HighLeakDetailsMutableState
import app.tasks.state.highleak.HighLeakDetailsState
import app.ui.binding.HighLeakDetailsBinding
import app.ui.models.LeakItemModel
import app.ui.models.LoadingHolderModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import io.ixsato.peprt.R
import java.text.SimpleDateFormat
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HighLeakDetailsFragment :
    FluxFragment<HighLeakDetailsViewModel, HighLeakDetailsState, HighLeakDetailsBinding>() {
    override val model get() = viewModel
    /**
     * The Koin parameters go in the order taskId, patientId, patientName, and resolving them reads
     * the lazy arguments, so the arguments bundle must already be set.
     */
    val viewModel: HighLeakDetailsViewModel by viewModel {
        parametersOf(
            taskId,
            patientId,
            patientName
        )
    }

    /**
     * Each of these three values requires its key in arguments, as written by newArguments; a
     * missing bundle or key throws on first access.
     */
    private val patientName by lazy { arguments!!.getString("PATIENT_NAME")!! }
    private val patientId by lazy { arguments!!.getString("PATIENT_ID")!! }
    private val taskId by lazy { arguments!!.getString("TASK_ID")!! }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        HighLeakDetailsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.setController(controller)
        binding.setShareListener {
            viewModel.resolveTask()
        }
        binding.setRetryListener {
            binding.let {
                // When the toggle is checked, the dialog asks for a duration and mutes with it.
                // When it is unchecked, muting is turned off at once with no duration.
                if (it.toggle.isChecked) {
                    MuteLeakNotificationDialog.newInstance { duration ->
                        viewModel.setMuted(
                            true,
                            duration
                        )
                    }.show(getChildFragmentManager(), "DISABLE_LEAK_NOTIFICATIONS")
                } else {
                    viewModel.setMuted(false, null)
                }
            }
        }
        binding.setDismissListener {
            // These keys differ from the ones newArguments uses, so they are the ones the patient
            // card reads.
            val bundle = Bundle()
            bundle.putString("patientId", patientId)
            bundle.putString("patientName", patientName)
            bundle.putBoolean("active", true)
            findNavController().navigate(
                R.id.patientCardFragment,
                bundle,
                null
            )
        }
        binding.setHelpListener {
            viewModel.retry()
        }
        binding.setDoneListener {
            activity!!.onBackPressed()
        }
    }

    private val controller by lazy {
        object : PagedListEpoxyController<LeakItem>() {
            /**
             * A null item is a paged-list placeholder and gets a loading row whose id is keyed by
             * position.
             */
            override fun buildItemModel(position: Int, item: LeakItem?) = if (item == null) {
                LoadingHolderModel().id("loading", position.toLong())
            } else {
                // SimpleDateFormat uses Locale.US, so an item starting at 14:05 shows as "02:05
                // PM".
                val timeFormatter = "hh:mm aaa".let { SimpleDateFormat(it, Locale.US) }
                val dateFormatter = "d MMM yyyy".let { SimpleDateFormat(it, Locale.US) }
                when (item) {
                    is LeakItemData -> LeakItemModel().apply {
                        id("leak", position.toLong())
                        date(dateFormatter.format(item.date))
                        period("${timeFormatter.format(item.start)} - ${timeFormatter.format(
                            item.end
                        )}")
                        leak(getString(R.string.leak_task_average_value, item.average.toString()))
                    }
                }
            }
        }
    }

    override fun applyNewState(newState: HighLeakDetailsState) {
        // The cast throws ClassCastException if the store emits any other HighLeakDetailsState
        // type.
        newState as HighLeakDetailsMutableState
        binding.setSubtitle(newState.patientName)
        binding.setExpanded(newState.isTaskCompleted)
        controller.submitList(newState.highLeakItems)
        // A null isLeakMuted counts as not muted.
        binding.setRetryEnabled(newState.isLeakMuted == true)
        // Snaps the toggle's drawables to their current state, so the change does not animate.
        binding.toggle.jumpDrawablesToCurrentState()
        binding.setProgressVisible(newState.completeStateChanging)
        binding.setError(newState.error)
    }

    override fun onStart() {
        super.onStart()
        // Restores the list from the store's current state, which was cleared in onStop.
        controller.submitList((viewModel.store.state as HighLeakDetailsMutableState).highLeakItems)
    }

    override fun onStop() {
        // Releases the paged list while the fragment is stopped.
        controller.submitList(null)
        super.onStop()
    }

    companion object {
        /**
         * The keys written here are the ones the lazy argument properties read.
         */
        fun newArguments(patientId: String, patientName: String, taskId: String) =
            Bundle().apply {
                putString("PATIENT_ID", patientId)
                putString("PATIENT_NAME", patientName)
                putString("TASK_ID", taskId)
            }

        /** The task list's name for [newArguments]. */
        fun createArguments(patientID: String, name: String, taskID: String) = newArguments(patientID, name, taskID)
    }
}
