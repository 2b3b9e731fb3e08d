package app.state

/**
 * Interface for view state
 *
 * @param T a mutable view state class that implements ViewState<T>
 */
interface ViewState<T> {
    var isLoading: Boolean

    /**
     * Returns the mutable form T, which callers edit instead of this state.
     */
    fun toMutableState(): T
}
