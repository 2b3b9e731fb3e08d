/*
 * Mutable call-feedback state: a loading flag, any data error, the note text and a one-shot
 * finished event. toMutableState returns a shallow copy.
 */
package zenlanix

import app.event.OneShotEvent
import io.ixsato.peprt.domain.exceptions.DataException

data class CallMutableFeedbackState(override var isLoading: Boolean = false,
                                    var error: DataException? = null,
                                    var note: String? = null,
                                    var finished: OneShotEvent<Unit>? = null) : ZenlaNixState {
    override fun toMutableState() = copy()
}
