/*
 * Keeps the loading, resolved and error fields of the alert detail state in step with the
 * repository for one alert id. Both operations set loading first and run repository calls on the
 * io context from contextProvider. Loading is cleared on every outcome, and the throwable is
 * stored on failure. Resolving takes resolved from the alert read back afterwards, not from the
 * resolve call.
 */
package io.ixsato.peprt.presentation.care.alerts.details.tabletlowbattery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import event.Event
import io.ixsato.peprt.domain.models.Alert.Status.DONE
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch
import lowbattery.TabletLowBatteryViewState
import provider.ContextProvider
import repository.AlertRepository
import result.Outcome

class TabletLowBatteryViewModel internal constructor(
        private val alertId: String,

        private val alertRepository: AlertRepository,

        private val contextProvider: ContextProvider
) : FluxViewModel<TabletLowBatteryViewState>() {

    override val initialState get() = TabletLowBatteryViewState()

    /**
     * Marked to run on ON_RESUME of a lifecycle this ViewModel observes, so the status is fetched
     * again each time the screen comes back.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadAlert() {
        viewModelScope.launch(contextProvider.io) {
            updateState { it.loading = true }

            when (val outcome = alertRepository.getAlert(alertId).execute()) {
                is Outcome.Success -> {
                    val alert = outcome.value
                    updateState {
                        it.resolved = alert.status == DONE
                        it.loading = false
                    }
                }
                is Outcome.Failure -> updateState {
                    it.error = outcome.throwable
                    it.loading = false
                }
            }
        }
    }

    internal fun resolveAlert() {
        viewModelScope.launch(contextProvider.io) {
            updateState { it.loading = true }

            when (val outcome = alertRepository.resolve(alertId).execute()) {
                is Outcome.Success -> {
                    // The alert is read back after a successful resolve, so resolved follows the
                    // stored status; for example, it stays false if the alert is not DONE yet.
                    when (val alertOutcome = alertRepository.getAlert(alertId).execute()) {
                        is Outcome.Success -> {
                            val alert = alertOutcome.value
                            updateState {
                                it.loading = false
                                it.resolved = alert.status == DONE

                                // This one-shot event is posted only when both calls succeed, and
                                // the fragment passes it to its event observer.
                                it.event = Event(Unit)
                            }
                        }
                        is Outcome.Failure -> updateState {
                            it.error = alertOutcome.throwable
                            it.loading = false
                        }
                    }
                }
                is Outcome.Failure -> {
                    updateState {
                        it.error = outcome.throwable
                        it.loading = false
                    }
                    outcome.throwable.printStackTrace()
                }
            }
        }
    }

}
