/*
 * Shows the paged list of missed calls from MissedCallsViewModel. onViewCreated routes both
 * swipe-to-refresh and retry to refresh, attaches the controller, and asks the view model to load
 * only if needed. render then copies the error and calls into the view and clears the refreshing
 * indicator once loading has finished.
 */
package app.calls.history.missed

import android.os.Bundle
import android.view.View
import app.ui.list.CallBindingModel
import app.state.ListFragment
import app.state.ViewState
import app.health.model.Call2
import io.ixsato.peprt.presentation.calls.history.missed.MissedCallsViewModel
import io.ixsato.peprt.presentation.view.PagedController
import org.koin.androidx.viewmodel.ext.android.viewModel

class MissedCallsFragment : ListFragment<MissedCallsViewModel, MissedCallsViewState>() {

    override val vm: MissedCallsViewModel by viewModel()

    private val controller = PagedController<Call2> { call, index -> MissedCallItemFactory(call!!, index) }

    override fun render(state: MissedCallsViewState) {
        // This requires a MissedCallsMutableState, and other ViewState implementations fail the
        // cast.
        state as MissedCallsMutableState
        binding.pagedList.setError(state.error)
        controller.submit(state.calls)
        if (!state.isLoading) {
            binding.pagedList.setIsRefreshing(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.pagedList.setOnSwipe(vm::refresh)
        binding.pagedList.setOnRetry(vm::refresh)
        binding.pagedList.setController(controller)

        vm.loadIfNeeded()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds one row per call, with ids taken from position, so index 0 gives missed_calls_0.
     */
    private object MissedCallItemFactory : (Call2, Int) -> CallBindingModel {
        override fun invoke(call: Call2, index: Int): CallBindingModel {
            return CallBindingModel().apply {
                id("missed_calls_$index")
                call(call)
            }
        }
    }
}
