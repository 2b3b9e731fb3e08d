/*
 * Shows the pending actions list and redraws it from each PendingActionsState. onViewCreated binds
 * two PendingActionsClickHandler instances, with flag 0 as handler and flag 1 as swipeHandler.
 * onStateChanged then pushes the state's items, uiState and an empty flag into the binding.
 */
package io.ixsato.peprt.presentation.patients.pendingactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import databinding.FragmentPendingActionsBinding
import flux.FluxFragment
import flux.FluxState
import org.koin.androidx.viewmodel.ext.android.viewModel
import pendingui.PendingActionsClickHandler
import pendingui.PendingActionsModels
import pendingui.PendingActionsState

class PendingActionsFragment : FluxFragment() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override val viewModel: PendingActionsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding as FragmentPendingActionsBinding).handler = PendingActionsClickHandler(this, 0)
        (binding as FragmentPendingActionsBinding).swipeHandler = PendingActionsClickHandler(this, 1)
    }

    override fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentPendingActionsBinding.inflate(inflater, container, false)
    }

    override fun onStateChanged(fluxState: FluxState) {
        // The cast throws if the view model emits any other state type; every binding field below
        // comes from this one snapshot.
        val state = fluxState as PendingActionsState

        (binding as FragmentPendingActionsBinding).rvPendingActions.updateWith(PendingActionsModels(state, this))
        (binding as FragmentPendingActionsBinding).uiState = state.uiState
        (binding as FragmentPendingActionsBinding).isEmpty = state.items.isEmpty()
    }
}
