package a.a.a.a2.datasource

import a.a.a.v1.breathhistory.contract.PageContainer
import a.a.a.v1.breathhistory.contract.PaginatedQuery
import a.a.a.v1.breathsource.BreatheDataSource
import i.s.l_2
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
    ): l_2<TARGET> = QueryDataSource(initialRequest, listener, effectGQLCallExecutor)

    class QueryDataSource<TARGET : Any, CONTAINER : PageContainer<TARGET>, REQUEST : PaginatedQuery<*, ERROR, TARGET, CONTAINER>, ERROR : DataException>(
        private val initialRequest: REQUEST,
        val listener: LoadCallback<ERROR, TARGET>,
        private val effectGQLCallExecutor: BreatheDataSource
    ) : l_2<TARGET>(),
        BreatheDataSource by effectGQLCallExecutor {

        // Passed along with every paged query; starts at -1
        var pageIndex: Int = -1

        /**
         * Runs the paged query for [page] and hands the query itself to [LoadFailureHandler]
         */
        fun loadPage(page: Int, callback: (CONTAINER) -> Unit) {

            // The handler gets a reference to this same function, so it can run the identical
            // fetch for the same page again.
            fun queryRunnable() {
                fetchPaged(initialRequest, page, pageIndex)
                    .c(LoadFailureHandler(::queryRunnable))
            }

            queryRunnable()
        }
    }
}
