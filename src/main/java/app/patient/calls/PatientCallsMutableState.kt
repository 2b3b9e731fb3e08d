/*
 * State of the calls screen: a paged mixed list of calls and messages plus the last data error;
 * toMutableState returns a shallow copy.
 */
package app.patient.calls

import androidx.paging.PagedList
import app.state.BaseViewState
import io.ixsato.peprt.domain.exceptions.DataException

data class PatientCallsMutableState(
    override val isLoading: Boolean = false,
    var calls: PagedList<Any>? = null,
    var error: DataException? = null
) : PatientCallsState {
    override fun toMutableState() = copy()
}
