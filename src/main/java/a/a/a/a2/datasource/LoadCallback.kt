package a.a.a.a2.datasource

/**
 * Receives the outcome of paged loads
 */
interface LoadCallback<in E : Exception, T : Any> {
    fun onComplete()
    fun onPageLoaded(position: Int, data: MutableList<out T>)
    /**
     * E is contravariant, so a callback for a wider exception type also accepts narrower errors.
     */
    fun onError(error: E)
}
