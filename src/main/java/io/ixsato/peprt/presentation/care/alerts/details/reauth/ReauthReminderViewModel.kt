/*
 * Loads the alert named by alertId on every resume and turns the outcome into state. Success sets
 * completed from the alert's status, and failure stores the exception. The loading flag is raised
 * before the fetch and cleared in both branches.
 */
package io.ixsato.peprt.presentation.care.alerts.details.reauth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import common.Outcome
import io.ixsato.peprt.domain.models.Alert
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch
import reauthreminder.ReauthReminderState
import repository.AlertRepository
import to.o0_2

class ReauthReminderViewModel(
    private val alertId: String,
    private val alertRepository: AlertRepository
) : FluxViewModel<ReauthReminderState>() {

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadAlert() {

        launch(o0_2.d) {

            dispatch { it.loading = true }

            // awaitOutcome suspends until the repository call yields a Success or a Failure.
            when(val alert = awaitOutcome(alertRepository.fetchAlert(alertId))) {

                is Outcome.Success -> {

                    val result = alert.value

                    dispatch {

                        it.completed = result.status == Alert.Status.DONE
                        it.loading = false
                    }
                }

                is Outcome.Failure -> {

                    val exception = alert.exception

                    dispatch {

                        it.error = exception
                        // Clears any pending event so it is not handed to the view together with
                        // the error.
                        it.event = null
                        it.loading = false
                    }
                }
            }
        }
    }

    override fun createInitialState(): ReauthReminderState = ReauthReminderState()
}
