package io.ixsato.peprt.presentation.patients.connect.invite

import a.a.a.v1.breathhistory.InvitePatient
import a.a.a.v1.breathsource.BreatheDataSource
import app.core.state.AppDispatchers
import app.data.infinite.InfiniteSourceMarker
import app.event.OneShotEvent
import app.patients.connect.setup.SetupConnectState
import app.patients.connect.setup.SetupConnectStateSource
import common.result.Result
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Connect setup: the patient's phone numbers, and the invitation to Connect sent to the one picked
 * (SetupConnectClickListener).
 */
class PatientSetupConnectViewModel(
    private val infiniteSource: InfiniteSourceMarker,
    private val gqlCallExecutor: BreatheDataSource
) : FluxViewModel<SetupConnectStateSource, SetupConnectState>() {

    override fun initialState(): SetupConnectStateSource = SetupConnectState()

    /**
     * The numbers an invitation can go to: the patient's cellphone and phone, those that are set.
     */
    fun loadPhoneNumbers(patientId: String) {
        modifyState { it.isLoading = true }
        launch {
            when (val result = withContext(AppDispatchers.dispatcher) { awaitState(infiniteSource.fetchById(patientId)) }) {
                is Result.Success -> modifyState {
                    it.isLoading = false
                    it.phoneNumbers = listOf(result.value.cellphone, result.value.phoneNumber).filter { n -> n.isNotEmpty() }
                }
                is Result.Failure -> {
                    result.exception.printStackTrace()
                    modifyState { it.isLoading = false }
                }
            }
        }
    }

    /**
     * Invites the patient to Connect at [phoneNumber]; once sent, the screen goes on to the success step.
     */
    fun sendInvite(patientId: String, phoneNumber: String) {
        modifyState { it.isLoading = true }
        launch {
            when (val result = withContext(AppDispatchers.dispatcher) { awaitState(gqlCallExecutor.fetch(InvitePatient(patientId, phoneNumber))) }) {
                is Result.Success -> modifyState {
                    it.isLoading = false
                    it.goToSuccess = OneShotEvent(Unit)
                }
                is Result.Failure -> {
                    result.exception.printStackTrace()
                    modifyState { it.isLoading = false }
                }
            }
        }
    }
}
