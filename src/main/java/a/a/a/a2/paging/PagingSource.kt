package a.a.a.a2.paging

import a.a.a.a2.datasource.InfiniteDataSourceFactory

/**
 * A patient's educational-activity events, paged (EducationalActivityViewModel); PagingSourceImpl implements it.
 */
interface PagingSource {
    val dataSourceProvider: InfiniteDataSourceFactory
}
