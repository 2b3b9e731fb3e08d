package a.a.a.a2.datasource

import a.a.a.v1.breathhistory.contract.PageContainer
import a.a.a.v1.breathhistory.contract.PaginatedQuery
import a.a.a.v1.breathsource.BreatheDataSource
import androidx.paging.PositionalDataSource
import io.ixsato.peprt.domain.exceptions.DataException

/**
 * Every data source made here runs its queries through the same executor that was given to the
 * factory.
 */
class QueryDataSourceFactory(
    private val effectGQLCallExecutor: BreatheDataSource
) : InfiniteDataSourceFactory {

    override fun <TARGET : Any, CONTAINER : PageContainer<TARGET>, REQUEST : PaginatedQuery<*, ERROR, TARGET, CONTAINER>, ERROR : DataException> createDataSource(
        initialRequest: REQUEST,
        listener: LoadCallback<ERROR, TARGET>,
        retryPolicy: InfiniteDataSourceFactory.LoadStrategy
    ): PositionalDataSource<TARGET> = QueryDataSource(initialRequest, listener, effectGQLCallExecutor)

    class QueryDataSource<TARGET : Any, CONTAINER : PageContainer<TARGET>, REQUEST : PaginatedQuery<*, ERROR, TARGET, CONTAINER>, ERROR : DataException>(
        private val initialRequest: REQUEST,
        val listener: LoadCallback<ERROR, TARGET>,
        private val effectGQLCallExecutor: BreatheDataSource
    ) : PositionalDataSource<TARGET>(),
        BreatheDataSource by effectGQLCallExecutor {

        // Passed along with every paged query as its page size; starts at -1
        var pageIndex: Int = -1

        override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<TARGET>) {
            pageIndex = params.pageSize
            loadPage(params.requestedStartPosition / params.pageSize, InitialLoadHandler(this, callback, params))
        }

        override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<TARGET>) {
            // A start inside a page means the last page came back short: the list has ended.
            if (params.startPosition % pageIndex != 0) return callback.onResult(emptyList())
            loadPage(params.startPosition / pageIndex, PageLoadHandler(this, callback, params))
        }

        /**
         * Runs the paged query for [page]; [LoadFailureHandler] hands the page to [callback], or a
         * failure to the listener
         */
        fun loadPage(page: Int, callback: (CONTAINER) -> Unit) {

            fun queryRunnable() {
                fetchPaged(initialRequest, page, pageIndex)
                    .unsafeRunAsync(LoadFailureHandler(listener, callback))
            }

            queryRunnable()
        }
    }
}
