/*
 * Builds a new PagedList of calls from the repository's data source for a CallListQuery and stores
 * it in state.calls, which replaces any earlier list.
 */
package welretec

import androidx.paging.PagedList
import a.a.a.v1.breathhistory.CallListQuery
import io.ixsato.peprt.presentation.calls.history.completed.WelreTecViewModel

class WelreTecLoader(private val viewModel: WelreTecViewModel) : (WelreTecMutableState) -> Unit {
    override operator fun invoke(state: WelreTecMutableState) {
        val dataSource = viewModel.callRepository.createDataSource(CallListQuery(), viewModel)
        // Pages hold 10 items and placeholders are off, so the list's size counts only loaded
        // items. By the library default, the first load is three pages, or 30 items.
        val config = PagedList.Config.Builder()
                .setPageSize(10)
                .setEnablePlaceholders(false)
                .build()
        val mainExecutor = viewModel.mainExecutor
        val backgroundExecutor = viewModel.workerExecutor
        state.calls = PagedList.Builder(dataSource, config)
                .setNotifyExecutor(mainExecutor)
                .setFetchExecutor(backgroundExecutor)
                .build()
    }
}
