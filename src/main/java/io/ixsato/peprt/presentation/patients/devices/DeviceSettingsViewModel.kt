/*
 * Runs the device-settings screen's remove and disconnect actions against a flux-style state. Each
 * action sets isLoading and launches a coroutine. The coroutine sends a patient call through the
 * executor of the injected factory and waits for its Result with awaitState. On success it clears
 * isLoading and posts a one-shot dismiss event. On failure it only clears isLoading.
 */
package io.ixsato.peprt.presentation.patients.devices

import app.interactor.gqlretry.GqlRetryFactory
import app.interactor.gqlretry.GqlRetryFactoryImpl
import a.a.a.v1.breathhistory.PatientDeviceCall
import a.a.a.v1.breathhistory.PatientMutation
import app.event.OneShotEvent
import app.devicesettings.DeviceSettingsMutableState
import app.devicesettings.DeviceSettingsStateSource
import io.ixsato.peprt.presentation.base.FluxViewModel
import common.result.Result
import kotlinx.coroutines.launch

class DeviceSettingsViewModel(private val deviceInteractor: GqlRetryFactory) : FluxViewModel<DeviceSettingsStateSource, DeviceSettingsMutableState>() {

    override fun initialState(): DeviceSettingsStateSource =
        DeviceSettingsMutableState()

    /**
     * Removes the patient with this id. A failure prints the stack trace and leaves the screen
     * open.
     */
    fun removePatient(patientId: String) {
        modifyState { it.isLoading = true }

        launch {
            // The injected factory must be a GqlRetryFactoryImpl, because any other implementation
            // makes this cast throw ClassCastException.
            val call = (deviceInteractor as GqlRetryFactoryImpl).gqlCallExecutor.fetch(PatientMutation(patientId))
            when (val removedPatient = awaitState(call)) {
                is Result.Success -> {
                    modifyState {
                        it.isLoading = false
                        it.dismiss = OneShotEvent(Unit)
                    }
                }
                is Result.Failure -> {
                    removedPatient.exception.printStackTrace()
                    modifyState { it.isLoading = false }
                }
            }
        }
    }

    /**
     * Follows the same flow as removePatient for unlinking a device from a patient, but a failure
     * is not logged.
     */
    fun disconnectTablet(patientId: String, deviceId: String) {
        modifyState { it.isLoading = true }

        launch {
            val call = (deviceInteractor as GqlRetryFactoryImpl).gqlCallExecutor.fetch(PatientDeviceCall(patientId, deviceId))
            when (awaitState(call)) {
                is Result.Success -> modifyState {
                    it.isLoading = false
                    it.dismiss = OneShotEvent(Unit)
                }
                is Result.Failure -> modifyState { it.isLoading = false }
            }
        }
    }
}
