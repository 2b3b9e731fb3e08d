/*
 * Replaces the state's call list with a PagedList of incoming missed calls from the view model's
 * call repository. It loads ten per page on the background executor and delivers updates on the
 * main executor.
 */
package app.calls.history.missed

import androidx.paging.PagedList
import a.a.a.v1.breathhistory.CallListQuery
import app.health.model.Call2
import app.account.graphql.type.CallDirection
import app.account.graphql.type.CallStatus
import io.ixsato.peprt.presentation.calls.history.missed.MissedCallsViewModel

/**
 * Loads the incoming missed calls into the state.
 */
class FetchMissedCallsAction(private val viewModel: MissedCallsViewModel) : (MissedCallsMutableState) -> Unit {
    override fun invoke(state: MissedCallsMutableState) {
        val infiniteDataSourceProvider = viewModel.callRepository
        // Only incoming calls with MISSED status are requested.
        val source = infiniteDataSourceProvider.createDataSource(CallListQuery(
            statuses = listOf(CallStatus.MISSED),
            directionFilter = CallDirection.INCOMING
        ), viewModel)
        // Placeholders are off, so the list contains only loaded calls and never null slots for
        // unloaded positions.
        val config = PagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(false).build()
        state.calls = PagedList.Builder(source, config)
            .setNotifyExecutor(viewModel.mainThreadExecutor)
            .setFetchExecutor(viewModel.backgroundThreadExecutor)
            .build()
    }
}
