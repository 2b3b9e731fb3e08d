/*
 * Shows two settings switches and keeps them in step with a view model. Toggles go to the view
 * model through the listener properties. Each new state comes back through renderState, which sets
 * both switches and passes on the snackbar and navigation events.
 */
package io.ixsato.peprt.presentation.settings.devicesecurity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import bi.FluxFragment
import bi.FluxState
import hm.ClickListener
import hm.DeviceSecurityState
import hm.NavigationObserver
import hm.SnackbarObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import qg.FragmentDeviceSecurityBinding

class DeviceSecurityFragment : FluxFragment() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /* Public Fields */

    override val viewModel: DeviceSecurityViewModel by viewModel()

    /* Lifecycle Methods */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.onPrimaryClick = ClickListener(this, 0)
        binding.onSecondaryClick = ClickListener(this, 1)

        binding.biometricSwitch.setOnCheckedChangeListener(onBiometricToggle)
        binding.protectionSwitch.setOnCheckedChangeListener(onProtectionToggle)
    }

    override fun createDataBinding(li: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        FragmentDeviceSecurityBinding.inflate(li, container, false)

    override fun renderState(state: FluxState) {
        // Throws ClassCastException if the base class passes in any other FluxState.
        val deviceSecurityState = state as DeviceSecurityState

        with(deviceSecurityState) {
            // The values are read into locals before apply, because inside apply the switch
            // becomes the innermost receiver and its members resolve first.
            val isEnabled = enabled
            binding.biometricSwitch.apply {
                // Unregister listener to prevent recursive calling
                setOnCheckedChangeListener(null)
                setChecked(isEnabled)
                setOnCheckedChangeListener(onBiometricToggle)
            }

            val isAvailable = available
            binding.protectionSwitch.apply {
                // Unregister listener to prevent recursive calling
                setOnCheckedChangeListener(null)
                setChecked(isAvailable)
                setOnCheckedChangeListener(onProtectionToggle)
            }

            // The biometric switch only accepts input while protection is available. With
            // available false it is greyed out but still shows the stored enabled value.
            binding.biometricSwitch.isEnabled = available

            // A null event is skipped. The qualified this is needed because inside with the
            // receiver is the state, not the fragment.
            snackbarEvent?.observe(SnackbarObserver(this@DeviceSecurityFragment))
            navigationEvent?.observe(NavigationObserver(this@DeviceSecurityFragment))
        }
    }

    /**
     * These are held as properties so that renderState can reattach the same listener after each
     * programmatic update.
     */
    private val onBiometricToggle: (CompoundButton, Boolean) -> Unit = { _, isChecked ->
        viewModel.enableBiometric(isChecked)
    }

    private val onProtectionToggle: (CompoundButton, Boolean) -> Unit = { _, isChecked ->
        viewModel.setDeviceProtectionAvailabe(isChecked)
    }
}
