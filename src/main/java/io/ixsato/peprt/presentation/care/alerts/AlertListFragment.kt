/*
 * Shows a paged list of alerts drawn from an AlertListViewModel's flux state. onViewCreated wires
 * retry, swipe and pull-to-refresh to reload, asks for a first load only if no alerts are held
 * yet, and starts the alert, pending-task and note observers. While started, the fragment also
 * follows the shared filter state. Each render fills the paged controller, settles the spinners,
 * runs any pending event and copies the alert count to the shared care view model.
 */
package io.ixsato.peprt.presentation.care.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope

import bi.FluxFragment
import bi.FluxState

import fi.SearchClickListener

import i7.CameraPreviewObserver

import io.reactivex.disposables.CompositeDisposable

import io.ixsato.peprt.domain.models.Alert
import io.ixsato.peprt.presentation.care.alerts.filter.AlertListFilterViewModel
import io.ixsato.peprt.presentation.view.PagedController

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import oi.CareViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import pi.AlertEventHandler
import pi.AlertFluxState
import pi.AlertListState
import pi.FragmentActionListener
import pi.NotesTransform
import pi.PendingTasksTransform
import pi.ReasonSelectedListener
import pi.RefreshAlertsAction

import qg.FragmentAlertListBinding

class AlertListFragment : FluxFragment() {

    /**
     * Koin scopes this to the host activity, so it outlives this fragment; render writes the alert
     * count into it.
     */
    private val careViewModel: CareViewModel by sharedViewModel()
    private val filterViewModel: AlertListFilterViewModel by sharedViewModel()

    /**
     * Holds only the filter subscription. It is cleared in onStop and refilled in onStart, so the
     * filter is followed just while the fragment is started.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    private val listViewModel: AlertListViewModel by viewModel()
    /**
     * Built lazily on first use. The fragment outlives its views, so the same controller is handed
     * to every new alert list.
     */
    private val controller by lazy { object : PagedController<Alert>(AlertListCallbacks(this)) {} }

    /**
     * Casts whatever dataBinding returns to the type that inflateBinding creates.
     */
    private val fragmentBinding: FragmentAlertListBinding
        get() = this.dataBinding() as FragmentAlertListBinding

    override fun onStop() {
        super.onStop()
        // clear rather than dispose keeps the container usable for the next onStart.
        disposables.clear()
    }

    override fun onStart() {
        super.onStart()
        disposables.add(filterViewModel.stateSubject.subscribe(FragmentActionListener(this, 1)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The chosen reason comes back as a fragment result under this key, so the sender must use
        // the same key.
        setFragmentResultListener("REASON_SELECTED_ARG", ReasonSelectedListener(this))
        fragmentBinding.alertList.controller = controller
        fragmentBinding.alertList.setOnRetry { viewModel().reload() }
        fragmentBinding.alertList.setOnSwipe { viewModel().reload() }
        fragmentBinding.swipeRefresh.setOnRefreshListener {
            viewModel().reload()
        }
        fragmentBinding.listener = SearchClickListener(this)

        // Loads the first page only when nothing is loaded yet, then follows alert, task and note updates
        val model = viewModel()
        if ((model.store().state as AlertFluxState).alerts == null) {
            model.updateState(RefreshAlertsAction(model))
        }
        // The view model outlives the view, so its old alert subscription is dropped first.
        // Without this, each view re-creation would add another observer.
        model.disposables.clear()
        model.disposables.add(model.alertRepository.observeAlerts().subscribe(CameraPreviewObserver(model)))
        // onEach sits before flowOn, so the transform runs on the io context. launchIn on the view
        // lifecycle scope ends collection when the view is destroyed.
        model.pendingTasksRepository.observePendingTasks()
            .onEach(PendingTasksTransform(model, null))
            .flowOn(model.contextProvider.io)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        model.notesInteractor.observeNotes()
            .onEach(NotesTransform(model, null))
            .flowOn(model.contextProvider.io)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun viewModel() = listViewModel
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        FragmentAlertListBinding.inflate(inflater, container, false)

    override fun render(state: FluxState) {
        val alertState = state as AlertListState
        fragmentBinding.state = alertState
        controller.submit(alertState.alerts)
        fragmentBinding.alertList.error = alertState.error
        // render only ever turns the spinners off. While isRefreshing is true it leaves them as
        // they are.
        if (!alertState.isRefreshing) {
            fragmentBinding.alertList.setIsRefreshing(false)
            fragmentBinding.swipeRefresh.isRefreshing = false
        }
        fragmentBinding.isEmpty = alertState.isEmpty
        fragmentBinding.hasFilter = alertState.hasFilter
        alertState.event?.eventContent(AlertEventHandler(this))
        // A null list counts as zero alerts.
        careViewModel.alertCount = alertState.alerts?.size ?: 0
    }

    companion object

}
