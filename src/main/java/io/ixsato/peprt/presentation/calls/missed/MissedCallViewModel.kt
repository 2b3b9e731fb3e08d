/*
 * Supplies the missed-call screen's view model. It defines no actions and starts from an empty
 * MissedCallMutableState.
 */
package io.ixsato.peprt.presentation.calls.missed

import app.ui.missedcall.state.MissedCallMutableState
import app.ui.missedcall.state.MissedCallState
import io.ixsato.peprt.presentation.base.FluxViewModel

class MissedCallViewModel : FluxViewModel<MissedCallState, MissedCallMutableState>() {

    override fun initialState(): MissedCallState {
        return MissedCallMutableState()
    }
}
