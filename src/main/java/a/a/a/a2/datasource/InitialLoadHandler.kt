package a.a.a.a2.datasource

import a.a.a.v1.breathhistory.contract.PageContainer
import a.a.a.v1.breathhistory.contract.PaginatedQuery
import a.a.a.v1.breathhistory.contract.PaginatedResponseImpl as PaginatedResponse
import androidx.paging.PositionalDataSource
import io.ixsato.peprt.domain.exceptions.DataException

/**
 * Hands the first page to the paging library, which checks it against the initial-load settings,
 * then tells the listener about the page.
 */
class InitialLoadHandler<TARGET : Any, CONTAINER : PageContainer<TARGET>, REQUEST : PaginatedQuery<*, ERROR, TARGET, CONTAINER>, ERROR : DataException>(
    private val dataSource: QueryDataSourceFactory.QueryDataSource<TARGET, CONTAINER, REQUEST, ERROR>,
    private val initialCallback: PositionalDataSource.LoadInitialCallback<TARGET>,
    private val pageCallback: PositionalDataSource.LoadInitialParams
) : (CONTAINER) -> Unit {

    override fun invoke(container: CONTAINER) {
        // Throws ClassCastException if the container is not a PaginatedResponse.
        val response = container as PaginatedResponse<TARGET>
        val data = response.data
        // Example: pageIndex 2 with page 20 gives position 40.
        val position = dataSource.pageIndex * response.page
        val totalCount = response.totalCount
        // The paging library checks the first page (position, size against totalCount, page-size
        // multiple) before it is passed on.
        // Without placeholders the list needs no count, so queries that report none (0) page on.
        if (!pageCallback.placeholdersEnabled) initialCallback.onResult(data, position) else
        initialCallback.onResult(data, position, totalCount)

        dataSource.listener.onPageLoaded(pageCallback.requestedStartPosition, response.data.toMutableList())
    }
}
