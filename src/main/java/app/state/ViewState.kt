package app.state

/**
 * State exposed to a view; T is the mutable form it can be turned into for editing.
 *
 * @param T a mutable view state class that implements ViewState<T>
 */
interface ViewState<T> {
  /**
   * Returns the mutable form T, which callers edit instead of this state.
   */
  fun toMutableState(): T

  val isLoading: Boolean
}
