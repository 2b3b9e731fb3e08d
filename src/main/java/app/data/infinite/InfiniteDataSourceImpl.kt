package app.data.infinite

import a.a.a.a2.datasource.InfiniteDataSourceProvider

/**
 * Takes a provider and implements InfiniteDataSource, which has no members.
 */
class InfiniteDataSourceImpl(
    private val infiniteDataSourceProvider: InfiniteDataSourceProvider
) : InfiniteDataSource
