/*
 * Home screen state, where unreadNotifications stays null until a count is set.
 */
package app.ui.home

data class HomeMutableState(
    override var isLoading: Boolean = false,
    var unreadNotifications: Int? = null
) : HomeState {
    override fun toMutableState(): HomeMutableState = copy()
}
