package a.a.a.a2.datasource

import a.a.a.v1.breathhistory.contract.PageContainer
import a.a.a.v1.breathhistory.contract.PaginatedQuery
import androidx.paging.PositionalDataSource
import io.ixsato.peprt.domain.exceptions.DataException

/**
 * Makes paged data sources that load the pages of a paginated query and report them to a listener.
 */
interface InfiniteDataSourceFactory {

    fun <TARGET : Any, CONTAINER : PageContainer<TARGET>, REQUEST : PaginatedQuery<*, ERROR, TARGET, CONTAINER>, ERROR : DataException> createDataSource(
        initialRequest: REQUEST,
        listener: LoadCallback<ERROR, TARGET>,
        retryPolicy: LoadStrategy = LoadStrategy.DEFAULT
    ): PositionalDataSource<TARGET>

    /**
     * How a failed page load is handled; the one strategy reports the failure to the listener.
     */
    enum class LoadStrategy {
        DEFAULT
    }
}
