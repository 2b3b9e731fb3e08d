package app.repository.paging

import a.a.a.a2.datasource.InfiniteDataSourceFactory
import a.a.a.a2.paging.PagingSource

/**
 * Holds the provider that pages the events (EducationalActivityQuery).
 */
class PagingSourceImpl(
    override val dataSourceProvider: InfiniteDataSourceFactory
) : PagingSource
