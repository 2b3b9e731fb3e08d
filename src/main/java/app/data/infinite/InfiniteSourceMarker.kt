package app.data.infinite

/**
 * Declares no members and is implemented by InfiniteDataRepository.
 */
interface InfiniteSourceMarker
