/*
 * Shows completed calls as a paged list and applies each state to that list widget. Swipe and
 * retry both go to vm.refresh.
 */
package welretec

import android.os.Bundle
import android.view.View
import app.health.model.Call2
import app.state.ListFragment
import app.state.ViewState
import app.ui.list.CallBindingModel
import io.ixsato.peprt.presentation.calls.history.completed.WelreTecViewModel
import io.ixsato.peprt.presentation.view.PagedController
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WelreTecFragment : ListFragment<WelreTecViewModel, WelreTecState>() {
    override val vm: WelreTecViewModel by lazy { getViewModel<WelreTecViewModel>() }
    /**
     * Builds one CallBindingModel per call and takes its id from the position, so item 3 gets the
     * id completed_call_3.
     */
    private val pagedController = PagedController<Call2> { call, position ->
            val model = CallBindingModel()
            model.id("completed_call_$position")
            model.call(call)
            model
    }

    override fun render(state: WelreTecState) {
        state as WelreTecState
        // This cast throws unless state is a WelreTecMutableState. It smart-casts state so calls
        // and error can be read.
        state as WelreTecMutableState
        pagedController.submit(state.calls)
        binding.pagedList.setError(state.error)
        // The refresh indicator is cleared only after loading ends, so it stays visible while a
        // load runs.
        if (!state.isLoading)
            binding.pagedList.setIsRefreshing(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.pagedList.setOnSwipe(vm::refresh)
        binding.pagedList.setOnRetry(vm::refresh)
        binding.pagedList.setController(pagedController)
        vm.loadCallsIfEmpty()
    }
}
