/*
 * Lists call reasons for the user to pick from, drawing rows through a StaticController from
 * EvdeRexViewModel's state. onViewCreated wires swipe and retry to the same retry call and starts
 * the first fetch. Each new state stops the refresh indicator once loading ends, shows or clears
 * the error, and resubmits the reasons. Picking a row stores it in the view model, whose dismiss
 * event makes applyNewState navigate back.
 */
package io.ixsato.peprt.presentation.calls.feedback.reason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import app.ui.models.EvdeRexModel
import app.ui.binding.SocialCategoryFragmentBinding
import evderex.EvdeRexMutableState
import evderex.EvdeRexState
import app.health.model.CallReason
import app.state.FluxFragment
import app.event.CallReasonTextResolver
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.view.StaticController
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class EvdeRexFragment :
    FluxFragment<EvdeRexViewModel, EvdeRexState, SocialCategoryFragmentBinding>() {
    private val mapper: CallReasonTextResolver by lazy { get<CallReasonTextResolver>() }

    /**
     * The view model comes from getSharedViewModel, so it is scoped to the host activity and the
     * chosen reason outlives this fragment.
     */
    override val vm: EvdeRexViewModel by lazy { getSharedViewModel<EvdeRexViewModel>() }

    override val model: EvdeRexViewModel
        get() = vm

    /**
     * Row keys embed the reason id so rows stay distinct. The selected flag is computed when a row
     * is built, so a new pick shows only after the next submit.
     */
    private val controller = StaticController<CallReason> { callReason, _ ->
        EvdeRexModel().withKey("select call reason ${callReason.id}")
            .callReason(mapper.resolveCallReason(callReason))
            .selected(vm.selectedReason == callReason)
            .onClick { _, _, _, _ ->
                vm.selectReason(callReason)
            }
    }

    override fun applyNewState(state: EvdeRexState) {
        (state as EvdeRexMutableState).apply {
            dismiss?.handleOnce {
                findNavController().navigateUp()
            }

            // The refresh indicator is only switched off here; while loading it is left as it is.
            if (!isLoading) {
                binding.mList.setIsRefreshing(false)
            }
            // An error is shown only when no reasons are listed. With stored reasons listed, any
            // error is cleared.
            if (reasons.isNullOrEmpty()) {
              binding.mList.setError(error)
            } else {
              binding.mList.setError(null)
            }
            // The reasons are submitted as they are, including null or empty before anything has
            // loaded.
            controller.submit(reasons)
        }
    }

    override fun createBinding(
        li: LayoutInflater,
        cnt: ViewGroup?
    ): SocialCategoryFragmentBinding {
        return SocialCategoryFragmentBinding.inflate(li, cnt, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.mList.setOnSwipe { model.retry() }
        binding.mList.setOnRetry { model.retry() }
        binding.mList.setController(controller)
        // The screen shares the forum's category-choice layout; its title names the call reason.
        view.findViewById<TextView>(R.id.title).setText(R.string.call_report__reason_label)
        binding.mImage.setOnClickListener {
            findNavController().navigateUp()
        }

        // Runs on every view creation, so coming back to this screen reloads the reasons.
        vm.fetchCallReasons()
    }
}
