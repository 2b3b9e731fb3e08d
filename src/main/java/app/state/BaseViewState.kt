package app.state

/**
 * Shared base that backs isLoading with a writable flag subclasses set.
 */
abstract class BaseViewState<T : ViewState<*>> : ViewState<T>{
    var loading = false

    override val isLoading: Boolean
        get() = loading
}
