/*
 * Holds the patient list state and rebuilds the paged data source on refresh or on a change of
 * filter or sort. Each rebuild asks the repository for a sorted source with this view model as its
 * load callback and wraps it in a new PagedList; page loads and errors come back through the
 * callbacks and set loading and error.
 */
package io.ixsato.peprt.presentation.patients

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.paging.PagedList
import a.a.a.a2.datasource.LoadCallback
import app.data.infinite.InfiniteDataRepository
import app.data.infinite.InfiniteSourceMarker
import app.health.model.Patient
import app.patient.binding.PatientListState
import app.patient.binding.PatientMutableListState
import app.patient.binding.PatientSort
import app.patients.filter.PatientFilters
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.presentation.base.FluxViewModel

class PatientListViewModel(
    private val patientRepository: InfiniteSourceMarker
) : FluxViewModel<PatientListState, PatientMutableListState>(), LoadCallback<Exception, Patient> {

    /**
     * Last non-null filter received; onCreate reads it, so it has to be set before a rebuild.
     */
    private var filter: PatientFilters? = null

    override fun initialState(): PatientMutableListState = PatientMutableListState()

    fun refresh() {
        onCreate()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() = modifyState { state ->
        val source = (patientRepository as InfiniteDataRepository).createSortedDataSource(
            null,
            this@PatientListViewModel,
            filters = this@PatientListViewModel.filter?.let { filters -> filters.activeFlags() },
            scoreBoundaries = this@PatientListViewModel.filter?.toSearchRange(),
            sort = sort
        )

        state.loading = true
        state.patients = PagedList.Builder(source ?: throw IllegalArgumentException("DataSource may not be null"),
                PagedList.Config.Builder().setPageSize(10).build())
            .setNotifyExecutor(mainExecutor ?: throw IllegalArgumentException("MainThreadExecutor required"))
            .setFetchExecutor(workerExecutor ?: throw IllegalArgumentException("BackgroundThreadExecutor required"))
            .build()
    }

    override fun onPageLoaded(index: Int, data: MutableList<out Patient>) {
        // Each loaded page clears loading and any earlier error.
        modifyState { state ->
            state.loading = false
            state.error = null
        }
    }

    fun awaitState(filters: PatientFilters?) {
        // The field is set before onCreate because onCreate reads it; the state gets the filter
        // afterwards for render's active-filter flag.
        if (filters != null && filters != this@PatientListViewModel.filter) {
            this@PatientListViewModel.filter = filters
            onCreate()
            modifyState { state -> state.filter = filters }
        }
    }

    override fun onError(exception: Exception) {
        showError(exception as DataException)
    }

    override fun onComplete() {}

    val sort: PatientSort
        get() = store.state.sort

    fun setSort(newSort: PatientSort) {
        // The state changes before onCreate because onCreate reads sort from the store state.
        if (sort == newSort) return

        modifyState { state -> state.sort = newSort }
        onCreate()
    }

    fun showError(e: DataException) {
        modifyState { state ->
            state.loading = false
            state.error = e
        }
    }
}
