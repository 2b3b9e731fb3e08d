/*
 * Obtains a temporary code for a patient and tracks how long ago it was issued.
 * `generatePatientCode` marks the state as loading and fetches off the main dispatcher. On success
 * it stores the spaced-out code and records its start time. A one-second timer, started at
 * construction, then feeds the elapsed time into state until `onCleared` disposes it.
 */
package io.ixsato.peprt.presentation.patients.setup.code

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.ixsato.peprt.domain.interactors.patient.PatientFetcher
import app.account.graphql.type.ProductLine
import app.patients.setup.code.ClearCodeUpdater
import app.patients.setup.code.PatientSetupCodeMutableState
import app.patients.setup.code.PatientSetupCodeState
import app.patients.setup.code.RemainingTimeUpdater
import common.result.Result
import io.ixsato.peprt.presentation.base.FluxViewModel
import io.ixsato.peprt.presentation.base.modifyState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.state.AppDispatchers
import java.util.concurrent.TimeUnit

class PatientSetupCodeViewModel(private val generateTemporaryTokenInteractor: PatientFetcher) : FluxViewModel<PatientSetupCodeState, PatientSetupCodeMutableState>() {

    /**
     * Null until the first successful fetch. While it is null, each tick clears the code instead
     * of updating the time.
     */
    private var startTimeMillis: Long? = null

    // Ticks every second to refresh the time shown for the current code
    private val timerDisposable: Disposable = Observable.interval(1, TimeUnit.SECONDS).subscribe {
        // Read into a local so the null check and the subtraction use one value.
        val startTimeMillis = startTimeMillis
        if (startTimeMillis != null) {
            val timeDelta = System.currentTimeMillis() - startTimeMillis
            modifyState(RemainingTimeUpdater(timeDelta, this))
        } else {
            modifyState(ClearCodeUpdater)
        }
    }

    override fun initialState(): PatientSetupCodeState = PatientSetupCodeMutableState()

    fun generatePatientCode(patientId: String) {
        modifyState { it.isLoading = true }
        launch {
            when (val result = withContext(AppDispatchers.dispatcher) {
                awaitState(generateTemporaryTokenInteractor.fetchPatient(patientId, ProductLine.PA))
            }) {
                is Result.Success -> {
                    val code = result.value
                    // The start time is taken only after the result arrives, so elapsed time
                    // counts from when the code is shown, not from the request.
                    val startTimeMillis = System.currentTimeMillis()
                    this@PatientSetupCodeViewModel.startTimeMillis = startTimeMillis
                    modifyState {
                        it.isLoading = false
                        // Separates the code's characters with spaces for display
                        it.code = code.toList().joinToString(" ")
                        it.expired = false
                    }
                }
                is Result.Failure -> {
                    // On failure the previous start time is kept, so an earlier code's timer keeps
                    // running.
                    result.error.printStackTrace()
                    modifyState {
                        it.isLoading = false
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        timerDisposable.dispose()
    }

    fun formatTime(timeMillis: Long): String {
        if (timeMillis < 0L) {
            return "-"
        }
        // For example, 125000 ms gives 125 seconds and "02:05". Minutes are padded to two digits
        // but not capped, so 6000000 ms gives "100:00".
        val seconds = timeMillis / 1000
        return (seconds / 60).toString().padStart(2, '0') + ":" + (seconds % 60).toString().padStart(2, '0')
    }
}
