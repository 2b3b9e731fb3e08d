/*
 * Holds a mutable loading flag that isLoading exposes read-only.
 */
package app.state

abstract class BaseViewState(isLoading: Boolean = false) {
    var loading = isLoading

    val isLoading: Boolean
        get() = loading
}
