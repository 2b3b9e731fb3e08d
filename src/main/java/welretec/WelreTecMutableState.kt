/*
 * Mutable completed-calls state: a loading flag set at construction, the paged list and any data
 * error. toMutableState returns a shallow copy.
 */
package welretec

import androidx.paging.PagedList
import app.health.model.Call2
import io.ixsato.peprt.domain.exceptions.DataException

data class WelreTecMutableState(
        override val isLoading: Boolean = false,
        var calls: PagedList<Call2>? = null,
        var error: DataException? = null
) : WelreTecState {
    override fun toMutableState() = copy()
}
