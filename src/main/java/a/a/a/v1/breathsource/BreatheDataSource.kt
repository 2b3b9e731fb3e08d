package a.a.a.v1.breathsource

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.PageContainer
import a.a.a.v1.breathhistory.contract.PaginatedQuery
import arrow.fx.IO
import io.ixsato.peprt.domain.exceptions.DataException

/**
 * Defines a contract for fetching data via configured Apollo java implementation of GraphQL.
 *
 */
interface BreatheDataSource {

    /**
     * Fetches the data described by the given breathe history query.
     *
     * @param breatheQuery the breathe query adapter we should use
     * @param <T> just the type name defined by the query
     * @param <E> Extends [DataException] to allow a possible implementation to report more
     * details about a possible failure.
     */
    fun <R, E : DataException, T> fetch(
            breatheQuery: HistoryQuery<R, E, T>
    ): IO<T>

    /**
     * Fetches one page of the data described by the given paginated query.
     *
     * See above docs for data/type definition information.
     *
     * @param breatheQuery the breathe query type we should use
     * @param page the page to fetch
     * @param pageSize the size of that page
     * @param <T> just the type name defined by the query
     * @param <E> Extends [DataException] to allow a possible implementation to report more
     * details about a possible failure.
     * @param <CT> Extends [PageContainer].
     */
    fun <R, E : DataException, T, CT : PageContainer<T>> fetchPaged(
            breatheQuery: PaginatedQuery<R, E, T, CT>,
            page: Int,
            pageSize: Int
    ): IO<CT>
}
