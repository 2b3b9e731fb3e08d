/*
 * Loads one patient's leak alert and its list of NEW_LEAK alerts, and sends mute changes,
 * publishing every result as a flux state. load runs on ON_CREATE on the io dispatcher. It
 * requests the paged alert data with this object as listener, loads the alert and then the
 * patient, and finally stores the patient name and a PagedList built over that data. Listener
 * callbacks clear or set the error. updateMute sends the change through the interactor and, on
 * success, reloads the alert and the patient.
 */
package io.ixsato.peprt.presentation.care.alerts.details.highleak

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import alerttypes.AlertType
import listeners.PatientListListener
import interactors.UpdateLeakNotificationsInteractor
import patientdata.PatientRepository
import outcome.Outcome
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.presentation.base.FluxViewModel
import dispatchers.ContextProvider
import events.Event
import highleakstate.AlertLoadFailedState
import highleakstate.AlertLoadedState
import highleakstate.HighLeakDetailsState
import highleakstate.PatientLoadFailedState
import highleakstate.PatientLoadedState
import highleakstate.ShowErrorState
import highleakstate.ShowLoadingState
import alertdata.AlertRepository
import kotlinx.coroutines.launch
import flux.FluxState

class HighLeakDetailsViewModel(
    private val alertRepository: AlertRepository,
    private val patientRepository: PatientRepository,
    private val updateLeakNotificationsInteractor: UpdateLeakNotificationsInteractor,
    private val alertId: String,
    private val patientId: String,
    private val patientName: String,
    private val contextProvider: ContextProvider
) : FluxViewModel(), PatientListListener {

    companion object {
        private const val DEFAULT_CODE = 0
    }

    /**
     * Runs when the lifecycle this object observes reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun load() {
        viewModelScope.launch(contextProvider.io) {
            // Passing this as PatientListListener routes data changes and failures of the list to
            // onDataChanged and onError.
            val items = alertRepository.getAlerts(alertId, listOf(AlertType.NEW_LEAK), this@HighLeakDetailsViewModel)
            // Both calls suspend, so the patient is loaded only after the alert load has finished.
            loadAlert()
            loadPatient()

            setState {
                this.patientName = this@HighLeakDetailsViewModel.patientName
                error = null
                // Pages hold 50 items, and the notify and fetch executors come from the base view
                // model.
                this.items =
                        PagedList.Builder(items, 50)
                                .setNotifyExecutor(notifyExecutor)
                                .setFetchExecutor(fetchExecutor)
                                .build()
            }
        }
    }

    private suspend fun loadAlert() {
        // The loading state is set before waiting, then replaced by the loaded or failed alert
        // state.
        setState(ShowLoadingState)
        when (val result = awaitResult(alertRepository.getAlert(alertId))) {
            is Outcome.Success -> {
                val alert = result.value
                setState(AlertLoadedState(alert))
            }
            is Outcome.Failure -> {
                setState(AlertLoadFailedState(result.error))
            }
        }
    }

    private suspend fun loadPatient() {
        // Unlike loadAlert, no loading state is set first.
        when (val result = awaitResult(patientRepository.getPatient(patientId))) {
            is Outcome.Success -> {
                val patient = result.value
                setState(PatientLoadedState(patient))
            }
            is Outcome.Failure -> {
                setState(PatientLoadFailedState(result.error))
            }
        }
    }

    fun updateMute(muted: Boolean, reason: String?) {
        // For updateMute(true, null), as the fragment calls it, muteEvent becomes Event(true) and
        // setMuted(true, null) still runs below.
        if (muted && reason == null) {
            setState {
                muteEvent = Event(true)
            }
        }

        if (muted) {
            setMuted(true, reason)
        } else {
            // Unmuting always sends a null reason, whatever was passed.
            setMuted(false, null)
        }
    }

    override fun onDataChanged(position: Int, data: List<Any>) {
        super.onDataChanged(data)

        // Any data change clears the error that onError may have set earlier.
        setState {
            error = null
        }
    }

    override fun onError(error: Exception) {
        setState(ShowErrorState(error as DataException))
    }

    private fun setMuted(muted: Boolean, reason: String?) {
        viewModelScope.launch(contextProvider.io) {
            // Runs on the io dispatcher; on success the alert and patient are reloaded so the new
            // mute status reaches the state.
            when (val result =
                awaitResult(updateLeakNotificationsInteractor.execute(patientId, muted, reason))) {
                is Outcome.Failure -> {
                    // A failure is logged and shown to the user as an error state.
                    result.error.printStackTrace()
                    (result.error as? DataException)?.let { setState(ShowErrorState(it)) }
                }
                is Outcome.Success -> {
                    loadAlert()
                    loadPatient()
                }
            }
        }
    }

    override fun createInitialState(): FluxState {
        return HighLeakDetailsState()
    }

}
