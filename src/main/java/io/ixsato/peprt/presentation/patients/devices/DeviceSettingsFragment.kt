/*
 * Presents settings for a patient's connected device and sends destructive actions through
 * confirmation dialogs. Arguments supply the patient id, the name and an optional tablet id.
 * Confirmed dialogs call the view model to disconnect the tablet or remove the patient. render
 * then reacts to the model's state by updating the binding and navigating back when a dismiss
 * event is present.
 */
package io.ixsato.peprt.presentation.patients.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.devicesettings.DeviceSettingsDialog
import app.devicesettings.DeviceSettingsDialog.DeviceSettingsListener
import app.devicesettings.DeviceSettingsMutableState
import app.devicesettings.DeviceSettingsStateSource
import app.state.FluxFragment
import app.ui.binding.DeviceSettingsBinding
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeviceSettingsFragment : FluxFragment<DeviceSettingsViewModel, DeviceSettingsStateSource, DeviceSettingsBinding>() {

    private val patientId by lazy {
        arguments!!.getString("patientId")!!
    }
    private val patientName by lazy {
        arguments!!.getString("patientName")!!
    }
    // Optional: only present when a tablet is connected
    private val tabletId by lazy {
        // No non-null assertion here, so a missing tabletId argument yields null instead of
        // throwing.
        arguments!!.getString("tabletId")
    }

    override val model: DeviceSettingsViewModel by viewModel()

    override fun render(state: DeviceSettingsStateSource) {
        // The cast lets render read the mutable state's fields; a state of any other type throws
        // ClassCastException.
        state as DeviceSettingsMutableState

        // Dismiss is nullable, so the screen pops off the back stack only when the state carries
        // that event.
        state.dismiss?.handleOnce { findNavController().navigateUp() }

        binding.setDeviceName(patientName)

        binding.setConnected(state.isLoading)
    }

    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?): DeviceSettingsBinding
            = DeviceSettingsBinding.inflate(li, cnt, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.iconView.setOnClickListener { findNavController().navigateUp() }
        // Sync is enabled only when a tablet id was passed, so a null tabletId leaves it disabled.
        binding.setSyncEnabled(tabletId != null)
        binding.setRemoveClickListener {
            DeviceSettingsDialog.newInstance(
                getString(R.string.patient_profile__disconnect_tablet_title),
                getString(R.string.patient_profile__disconnect_tablet_message),
                getString(R.string.patient_profile__disconnect_tablet_cancel),
                getString(R.string.patient_profile__disconnect_tablet_button),
                object: DeviceSettingsListener {
                    override fun onConfirm() {
                        // tabletId!! assumes a tablet id was passed; without one this throws when
                        // the user confirms.
                        model.disconnectTablet(patientId, tabletId!!)
                    }
                }
            ).show(parentFragmentManager, "DISCONNECT_TABLET")
        }
        binding.setEditClickListener {
            DeviceSettingsDialog.newInstance(
                getString(R.string.patient_profile__remove_patient_title),
                getString(R.string.patient_profile__remove_patient_message),
                getString(R.string.patient_profile__remove_patient_cancel),
                getString(R.string.patient_profile__remove_patient_button),
                object: DeviceSettingsListener {
                    override fun onConfirm() {
                        // Removing the patient needs only the patient id, so this path does not
                        // depend on a tablet id.
                        model.removePatient(patientId)
                    }
                }
            ).show(parentFragmentManager, "REMOVE_PATIENT")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
