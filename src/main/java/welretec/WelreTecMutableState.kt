package welretec

import androidx.paging.PagedList
import app.health.model.Call
import io.ixsato.peprt.domain.exceptions.DataException

data class WelreTecMutableState(
        override val isLoading: Boolean = false,
        var calls: PagedList<Call>? = null,
        var error: DataException? = null
) : WelreTecState {
    override fun toMutableState() = copy()
}
