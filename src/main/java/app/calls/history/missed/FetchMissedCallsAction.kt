package app.calls.history.missed

import androidx.paging.PagedList
import a.a.a.v1.breathhistory.CallListQuery
import a.a.a.a2.callreason.CallReasonPagerFactory
import a.a.a.a2.datasource.PagingRequestFactory
import app.health.model.Call2
import app.account.graphql.type.CallDirection
import app.account.graphql.type.CallStatus
import io.ixsato.peprt.presentation.calls.history.missed.MissedCallsViewModel

/**
 * Loads the incoming missed calls into the state.
 */
class FetchMissedCallsAction(private val viewModel: MissedCallsViewModel) : (MissedCallsMutableState) -> Unit {
    override fun invoke(state: MissedCallsMutableState) {
        // This throws ClassCastException unless callRepository and its provider are these concrete
        // types.
        val infiniteDataSourceProvider = (viewModel.callRepository as CallReasonPagerFactory).infiniteDataSourceProvider
        // Only incoming calls with MISSED status are requested. The type arguments are given
        // explicitly because create is generic.
        val source = (infiniteDataSourceProvider as PagingRequestFactory).create<Call2, MissedCallsMutableState>(CallListQuery(
            statusFilter = setOf(CallStatus.MISSED),
            directionFilter = CallDirection.INCOMING
        ), viewModel)
        // Each page holds 10 items, so by default the first load asks for 30 items.
        val config = PagedList.Config.Builder().setPageSize(10).build()
        state.calls = PagedList.Builder(source, config)
            .setNotifyExecutor(viewModel.mainThreadExecutor)
            .setFetchExecutor(viewModel.backgroundThreadExecutor)
            .build()
    }
}
