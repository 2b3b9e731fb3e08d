/*
 * Fetches a connect code for a patient and publishes it through flux state. generatePatientCode
 * sets the loading flag first and then launches a coroutine. The coroutine calls the fetcher on
 * AppDispatchers.dispatcher and awaits its result. It clears the loading flag on both success and
 * failure, and stores the code only on success.
 */
package io.ixsato.peprt.presentation.patients.connect.code

import app.account.graphql.type.ProductLine
import app.core.state.AppDispatchers
import app.patients.connect.state.ConnectCodeState
import app.patients.connect.state.ConnectCodeStateSource
import io.ixsato.peprt.domain.interactors.patient.PatientFetcher
import io.ixsato.peprt.presentation.base.FluxViewModel
import common.result.Result
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PatientConnectCodeViewModel(private val generateTemporaryTokenInteractor: PatientFetcher): FluxViewModel<ConnectCodeStateSource, ConnectCodeState>() {

    /**
     * Generate Connect code for patientID
     *
     * @param patientId PatientID
     */
    fun generatePatientCode(patientId: String) {
        // The flag is set before the coroutine starts, so the screen shows loading right away.
        modifyState { it.isLoading = true }
        launch {
            val result = withContext(AppDispatchers.dispatcher) {
                awaitState(generateTemporaryTokenInteractor.fetchPatient(patientId, ProductLine.CONNECT))
            }
            when (result) {
                is Result.Success -> {
                    // A non-String value throws here. For example, the code "AB12" is shown as "A
                    // B 1 2".
                    val code = result.value as String
                    // Spread the characters of the code apart with spaces
                    modifyState { it.isLoading = false; it.code = code.toList().joinToString(" ") }
                }
                is Result.Failure -> {
                    (result.error as Throwable).printStackTrace()
                    // On failure, only the loading flag changes, so any code already in state
                    // stays as it was.
                    modifyState { it.isLoading = false }
                }
            }
        }
    }

    /** @suppress */
    override fun initialState(): ConnectCodeStateSource { return ConnectCodeState() }
}
