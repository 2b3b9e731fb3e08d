/*
 * Educational activity screen state with a loading flag, the last error and a paged list of
 * events.
 */
package app.ui.educational.state

import app.health.model.EducationalActivityEvent
import androidx.paging.PagedList

data class EducationalActivityMutableState(
    override val isLoading: Boolean = false,
    var error: Throwable? = null,
    var events: PagedList<EducationalActivityEvent>? = null,
) : EducationalActivityState {
    /**
     * Shallow copy, so the PagedList and error are shared with the original.
     */
    override fun toMutableState(): EducationalActivityMutableState = copy()
}
