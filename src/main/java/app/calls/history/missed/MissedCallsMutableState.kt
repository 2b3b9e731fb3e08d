/*
 * Holds the missed-call screen state: a loading flag, the paged calls and the last DataException.
 * toMutableState returns a shallow copy that shares the same list.
 */
package app.calls.history.missed

import androidx.paging.PagedList
import app.health.model.Call2
import io.ixsato.peprt.domain.exceptions.DataException

data class MissedCallsMutableState(
    override val isLoading: Boolean = false,
    var calls: PagedList<Call2>? = null,
    var error: DataException? = null
) : MissedCallsViewState {

    override fun toMutableState() = copy()
}
