/*
 * Missed call screen state holding a loading flag and any DataException.
 */
package app.ui.missedcall.state

import io.ixsato.peprt.domain.exceptions.DataException

data class MissedCallMutableState(
    override val isLoading: Boolean = false,
    var error: DataException? = null,
): MissedCallState {
    override fun toMutableState() = copy()
}
