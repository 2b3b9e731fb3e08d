package app.data.infinite

/**
 * Declares no members and is implemented by InfiniteDataSourceImpl.
 */
interface InfiniteDataSource
