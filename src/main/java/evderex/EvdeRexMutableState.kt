/*
 * Holds the editable state of reason selection: a loading flag, the listed reasons, the current
 * pick, a one-shot dismiss event and any error. toMutableState returns a shallow copy.
 */
package evderex

import app.event.OneShotEvent
import app.health.model.CallReason

data class EvdeRexMutableState(override var isLoading: Boolean = false,
                                        var reasons: List<CallReason>? = null,
                                        var currentReason: CallReason? = null,
                                        var dismiss: OneShotEvent<Unit>? = null,
                                        var error: Throwable? = null
) : EvdeRexState {
    override fun toMutableState() = copy()
}
