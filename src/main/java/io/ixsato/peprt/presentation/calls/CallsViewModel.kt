/*
 * Starts every screen from an empty CallsMutableState, which the store then copies for updates.
 */
package io.ixsato.peprt.presentation.calls

import app.ui.list.CallsMutableState
import app.ui.list.CallsViewState
import io.ixsato.peprt.presentation.base.FluxViewModel

class CallsViewModel : FluxViewModel<CallsViewState, CallsMutableState>() {

    override fun initialState(): CallsViewState = CallsMutableState()
}
