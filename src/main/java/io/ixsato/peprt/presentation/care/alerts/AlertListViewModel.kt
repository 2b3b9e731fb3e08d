/*
 * Pages alerts for the alert list and turns page results, errors and alert resolutions into
 * AlertListState updates. The fragment drives it through reload and attaches the repository
 * observers to it. Its disposables hold the alert subscription the fragment sets up.
 */
package io.ixsato.peprt.presentation.care.alerts

import androidx.lifecycle.viewModelScope

import bi.FluxState

import en.PatientListListener

import eh.NotesInteractor

import io.reactivex.disposables.CompositeDisposable

import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.domain.models.Alert
import io.ixsato.peprt.presentation.base.FluxViewModel

import kotlinx.coroutines.launch

import md.ContextProvider

import mn.PendingTasksRepository

import pi.AlertListState
import pi.RefreshAlertsAction
import pi.ShowErrorAction

import wm.AlertRepository

import zi.AlertSelection

class AlertListViewModel(
    val alertRepository: AlertRepository,
    val notesInteractor: NotesInteractor,
    val pendingTasksRepository: PendingTasksRepository,
    val contextProvider: ContextProvider
) : FluxViewModel<AlertListState>(), PatientListListener<Alert, DataException> {

    var filter: AlertSelection? = null
    var searchQuery: String? = null
    var page: Int = 0
    var totalCount: Int = 0
    var onRetry: (() -> Unit)? = null

    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Example: if the shown list holds 3 alerts and the new page is empty, isEmpty is false. With
     * no list yet and an empty page, it is true. A loaded page also clears any error and ends
     * refreshing.
     */
    override fun onPageLoaded(page: Int, data: List<Alert>) {
        super.onPageLoaded(page, data)
        updateState {
            // Empty only when neither the shown list nor the loaded page has any alert
            it.isEmpty = (it.alerts ?: emptyList<Alert>()).size == 0 && data.isEmpty()
            it.error = null
            it.isRefreshing = false
        }
    }

    /**
     * ShowErrorAction turns the failure into a state change.
     */
    override fun onError(e: DataException) {
        updateState(ShowErrorAction(e))
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the alert subscription the fragment added, which is kept beyond the fragment's
        // view.
        disposables.clear()
    }

    override fun initialState(): FluxState = AlertListState()

    fun reload() {
        updateState(RefreshAlertsAction(this))
    }

    fun resolveAlert(alertId: String?, reason: String?) {
        // The repository call runs on the io context, and its result is handed to process.
        viewModelScope.launch(contextProvider.io) {
            process(alertRepository.resolveAlert(alertId, reason))
        }
    }

    companion object {
        /**
         * Paging counts from zero, matching page's starting value.
         */
        const val FIRST_PAGE = 0
    }
}
