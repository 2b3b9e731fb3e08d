package a.a.a.v1.breathhistory.contract

/**
 * A single page of data returned by a paginated query.
 *
 * @property totalCount count over the entire set (possibly > the data's size)
 * @property page the page of this data
 * @property data the target data
 */
data class PaginatedResponseImpl<T>(
        @JvmField val totalCount: Int,
        @JvmField val page: Int,
        @JvmField val data: List<T>
) : PageContainer<T>
