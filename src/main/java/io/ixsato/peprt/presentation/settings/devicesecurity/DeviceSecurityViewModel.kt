/*
 * Backs the device security screen. On resume it reads both biometric flags on the provided
 * dispatcher and dispatches them into the mutable state together. The two setters write through
 * the authenticator in coroutines on that same dispatcher.
 */
package io.ixsato.peprt.presentation.settings.devicesecurity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import bi.FluxState
import hm.MutableDeviceSecurityState
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch
import md.ContextProvider
import ug.BiometricAuthenticator

class DeviceSecurityViewModel(
    private val biometricInteractor: BiometricAuthenticator,
    private val contextProvider: ContextProvider
) : FluxViewModel() {

    /* Lifecycle Methods */

    @Suppress("UNUSED")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun submitState() {
        viewModelScope.launch(contextProvider.dispatcher()) {
            // Both reads finish before dispatch, so the view never sees one flag updated without
            // the other.
            val isEnabled = biometricInteractor.isEnabled()
            val isAvailable = biometricInteractor.isAvailable()

            dispatch<MutableDeviceSecurityState> {
                it.available = isAvailable
                it.enabled = isEnabled
            }
        }
    }

    /* Public Methods  */

    override fun createInitialState(): FluxState {
        return MutableDeviceSecurityState()
    }

    /**
     * Called from the biometric switch listener with the new checked value.
     */
    fun enableBiometric(isEnabled: Boolean) {
        viewModelScope.launch(contextProvider.dispatcher()) {
            biometricInteractor.setEnabled(isEnabled)
            // Read back only once the write is done, so the switch shows the new value.
            submitState()
        }
    }

    /**
     * This only writes the value. The protection flag in the state is read again on the next
     * resume.
     */
    fun setDeviceProtectionAvailabe(isAvailable: Boolean) {
        viewModelScope.launch(contextProvider.dispatcher()) {
            biometricInteractor.setAvailable(isAvailable)
        }
    }
}
