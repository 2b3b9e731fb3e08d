package app.state

/**
 * State exposed to a view; T is the mutable form it can be turned into for editing.
 */
interface ViewState<T> {
  fun toMutableState(): T

  val isLoading: Boolean
}
