/*
 * Builds the paged list of a patient's educational events and tracks load errors in the flux
 * state. loadEvents creates a data source for the patient's query, with this view model as its
 * load callback, and stores a PagedList built on it in the state. The data source reports pages
 * and failures back through the callback methods, which clear or set the error.
 */
package io.ixsato.peprt.presentation.educational

import androidx.paging.PagedList
import a.a.a.v1.breathhistory.EducationalActivityQuery
import a.a.a.a2.datasource.InfiniteDataSourceFactory
import a.a.a.a2.datasource.LoadCallback
import a.a.a.a2.paging.PagingSource
import app.health.model.EducationalActivityEvent
import app.repository.paging.PagingSourceImpl
import app.ui.educational.state.EducationalActivityMutableState
import app.ui.educational.state.EducationalActivityState
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.presentation.base.FluxViewModel

class EducationalActivityViewModel(
        private val educationalEventsRepository: PagingSource
) : FluxViewModel<EducationalActivityState, EducationalActivityMutableState>(), LoadCallback<DataException, EducationalActivityEvent> {

    /**
     * Start with no events and no error
     */
    override fun initialState(): EducationalActivityState = EducationalActivityMutableState()

    /**
     * Build a paged list of the patient's educational events
     */
    fun loadEvents(patientId: String) {
        modifyState {
            // The casts require the injected source to be a PagingSourceImpl whose provider is an
            // InfiniteDataSourceFactory; otherwise a ClassCastException is thrown.
            val dataSourceFactory = ((educationalEventsRepository as PagingSourceImpl)
                    .dataSourceProvider as InfiniteDataSourceFactory)
                    .createDataSource(EducationalActivityQuery(patientId), this@EducationalActivityViewModel)
            // Pages hold 10 items, and every other setting keeps the PagedList defaults.
            val pagedListConfig = PagedList.Config.Builder().setPageSize(10).build()
            // Pages are fetched on the background executor, and their results are delivered on the
            // main thread.
            it.events = PagedList.Builder(dataSourceFactory, pagedListConfig)
                    .setNotifyExecutor(mainThreadExecutor)
                    .setFetchExecutor(backgroundThreadExecutor)
                    .build()
        }
    }

    /**
     * Clear the error once a page is loaded
     */
    override fun onPageLoaded(position: Int, data: MutableList<out EducationalActivityEvent>) {
        modifyState { it.error = null }
    }

    /**
     * Nothing to do when loading completes
     */
    override fun onComplete() {}

    override fun onError(e: DataException) {
        // The error stays in the state until the next successful page load clears it.
        modifyState { it.error = e }
    }
}
