package a.a.a.a2.datasource

import a.a.a.v1.breathhistory.contract.PageContainer
import a.a.a.v1.breathhistory.contract.PaginatedQuery
import a.a.a.v1.breathhistory.contract.PaginatedResponse
import i.s.g
import i.s.l_2
import io.ixsato.peprt.domain.exceptions.DataException

/**
 * Checks the first page against the initial-load settings before it is handed on, then tells the
 * listener about the page.
 */
class InitialLoadHandler<TARGET : Any, CONTAINER : PageContainer<TARGET>, REQUEST : PaginatedQuery<*, ERROR, TARGET, CONTAINER>, ERROR : DataException>(
    private val dataSource: QueryDataSourceFactory.QueryDataSource<TARGET, CONTAINER, REQUEST, ERROR>,
    private val initialCallback: l_2.b<TARGET>,
    private val pageCallback: l_2.d_2
) : (CONTAINER) -> Unit {

    override fun invoke(container: CONTAINER) {
        // Throws ClassCastException if the container is not a PaginatedResponse.
        val response = container as PaginatedResponse<TARGET>
        val data = response.data
        // Example: pageIndex 2 with page 20 gives position 40.
        val position = dataSource.pageIndex * response.page
        val totalCount = response.totalCount
        val callback = initialCallback as l_2.c<TARGET>

        // Validates the first page before it is passed on to the paging callback
        if (!callback.a.a()) {
            if (position < 0) {
                throw IllegalArgumentException("Position must be non-negative")
            }
            // Example: 20 items at position 40 need a totalCount of at least 60.
            if (data.size + position > totalCount) {
                throw IllegalArgumentException("List size + position too large, last item in list beyond totalCount.")
            }
            if (data.size == 0 && totalCount > 0) {
                throw IllegalArgumentException("Initial result cannot be empty if items are present in data set.")
            }
            // Only the final page may break the page-size multiple. With page size 20, 30 items at
            // position 0 of 100 fails, but 30 items of a total of 30 passes.
            if (data.size + position != totalCount && data.size % callback.c != 0) {
                throw IllegalArgumentException(
                    "PositionalDataSource requires initial load size to be a multiple of page size to support internal tiling. loadSize " +
                        "${data.size}, position $position, totalCount $totalCount, pageSize ${callback.c}"
                )
            }
            if (callback.b) {
                // Example: total 100, position 0 and 20 items leave 80 trailing.
                val trailingCount = totalCount - position - data.size
                callback.a.a(g(data, position, trailingCount, 0))
            } else {
                callback.a.a(g(data, position))
            }
        }

        // Runs whether or not the checks above ran.
        dataSource.listener.onPageLoaded(pageCallback.a, response.data)
    }
}
