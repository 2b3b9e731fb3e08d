package io.ixsato.peprt.presentation.home

import app.ui.home.HomeMutableState
import app.ui.home.HomeState
import io.ixsato.peprt.presentation.base.FluxViewModel

class HomeViewModel : FluxViewModel<HomeState, HomeMutableState>() {
    /**
     * Set by HomeFragment once the permissions dialog has been shown. Nothing here resets it.
     */
    var permissionsRequested = false

    override fun initialState(): HomeState =
        HomeMutableState()
}
