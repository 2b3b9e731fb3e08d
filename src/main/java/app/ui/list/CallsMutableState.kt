/*
 * Calls screen state holding only the loading flag; toMutableState returns an equal copy.
 */
package app.ui.list

data class CallsMutableState(
        override val isLoading: Boolean = false
) : CallsViewState {

    override fun toMutableState(): CallsMutableState = copy(isLoading = isLoading)
}
