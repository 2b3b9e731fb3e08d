/*
 * Hands each later page of a paged query to the paging library's range callback, then reports the
 * same items to the data source's listener; loadRange creates one per request and passes it to
 * loadPage.
 */
package a.a.a.a2.datasource

import a.a.a.v1.breathhistory.contract.PageContainer
import a.a.a.v1.breathhistory.contract.PaginatedQuery
import a.a.a.v1.breathhistory.contract.PaginatedResponseImpl as PaginatedResponse
import androidx.paging.PositionalDataSource
import io.ixsato.peprt.domain.exceptions.DataException

class PageLoadHandler<TARGET : Any, CONTAINER : PageContainer<TARGET>, REQUEST : PaginatedQuery<*, ERROR, TARGET, CONTAINER>, ERROR : DataException>(
    private val dataSource: QueryDataSourceFactory.QueryDataSource<TARGET, CONTAINER, REQUEST, ERROR>,
    private val callback: PositionalDataSource.LoadRangeCallback<TARGET>,
    private val pageCallback: PositionalDataSource.LoadRangeParams
) : (CONTAINER) -> Unit {

    override fun invoke(container: CONTAINER) {
        // Only PaginatedResponseImpl is accepted here; any other container type throws
        // ClassCastException.
        val response = container as PaginatedResponse<TARGET>

        callback.onResult(response.data)
        // The library gets the page first, so the listener hears of it afterwards, keyed by the
        // absolute start position.
        dataSource.listener.onPageLoaded(
            pageCallback.startPosition,
            response.data.toMutableList()
        )
    }
}
