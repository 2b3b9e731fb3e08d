package io.ixsato.peprt.presentation.patients.devices

import app.interactor.gqlretry.GqlRetryFactory
import app.interactor.gqlretry.GqlRetryFactoryImpl
import a.a.a.v1.breathhistory.PatientDeviceCall
import a.a.a.v1.breathhistory.PatientMutation
import app.event.OneShotEvent
import app.devicesettings.DeviceSettingsState
import app.devicesettings.DeviceSettingsStateSource
import io.ixsato.peprt.presentation.base.FluxViewModel
import j.c.a_2
import kotlinx.coroutines.launch

class DeviceSettingsViewModel(private val deviceInteractor: GqlRetryFactory) : FluxViewModel<DeviceSettingsStateSource, DeviceSettingsState>() {

    override val initialState: DeviceSettingsStateSource
        get() = DeviceSettingsState()

    fun removePatient(patientId: String) {
        modifyState { it.isLoading = true }

        launch {
            val call = (deviceInteractor as GqlRetryFactoryImpl).client.a(PatientMutation(patientId))
            when (val removedPatient = execute(call)) {
                is a_2.c -> {
                    modifyState {
                        it.isLoading = false
                        it.dismiss = OneShotEvent(Unit)
                    }
                }
                is a_2.b -> {
                    removedPatient.g.printStackTrace()
                    modifyState { it.isLoading = false }
                }
            }
        }
    }

    fun disconnectTablet(patientId: String, deviceId: String) {
        modifyState { it.isLoading = true }

        launch {
            val call = (deviceInteractor as GqlRetryFactoryImpl).client.a(PatientDeviceCall(patientId, deviceId))
            when (execute(call)) {
                is a_2.c -> modifyState {
                    it.isLoading = false
                    it.dismiss = OneShotEvent(Unit)
                }
                is a_2.b -> modifyState { it.isLoading = false }
            }
        }
    }
}
