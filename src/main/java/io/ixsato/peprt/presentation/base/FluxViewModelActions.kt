package io.ixsato.peprt.presentation.base

import app.state.ViewState

/**
 * Dispatches a flux action object (a `(state) -> Unit` class such as ShowLoadingAction) on a mutable copy of the
 * current state, as the closure form of [FluxViewModel.modifyState] does.
 */
fun <STATE : ViewState<MUTABLESTATE>, MUTABLESTATE : STATE> FluxViewModel<STATE, MUTABLESTATE>.modifyState(
    action: (MUTABLESTATE) -> Unit
) = modifyState { action(it) }
