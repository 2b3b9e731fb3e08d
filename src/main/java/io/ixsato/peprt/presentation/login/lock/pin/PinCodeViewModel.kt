/*
 * Holds PIN screen state: the initial state is a PinCodeState carrying the mode injected at
 * construction, and pinCode starts as null.
 */
package io.ixsato.peprt.presentation.login.lock.pin

import biometric.BiometricAuthenticator
import flux.FluxState
import io.ixsato.peprt.presentation.base.FluxViewModel
import pincode.PinCodeState
import providers.ContextProvider

class PinCodeViewModel(
    private val biometricInteractor: BiometricAuthenticator,
    private val mode: Mode,
    private val contextProvider: ContextProvider
) : FluxViewModel() {

    var pinCode: String? = null

    override fun initialState(): FluxState = PinCodeState(mode = mode)

    enum class Mode {
        SETUP, CONFIRM, VERIFY
    }

}
