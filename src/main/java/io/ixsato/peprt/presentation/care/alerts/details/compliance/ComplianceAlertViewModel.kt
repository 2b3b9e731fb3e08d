/*
 * Shows a compliance alert. computeViewState builds its state only from the alert passed in, while
 * loadAlert, run on each resume, fetches the same alert by id to learn whether it is done and to
 * toggle the loading flag. State changes go through setState from FluxViewModel.
 */
package io.ixsato.peprt.presentation.care.alerts.details.compliance

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import io.ixsato.peprt.domain.models.Alert
import io.ixsato.peprt.domain.models.alert.ComplianceAlert
import io.ixsato.peprt.presentation.base.FluxViewModel

import outcome.Outcome

import kotlinx.coroutines.launch

import providers.ContextProvider

import kotlin.math.roundToInt

import ui.ComplianceViewState

import repositories.AlertRepository

class ComplianceAlertViewModel(
    private val alert: ComplianceAlert,
    private val alertRepository: AlertRepository,
    private val contextProvider: ContextProvider
) : FluxViewModel<ComplianceViewState>() {

    /**
     * Runs on every ON_RESUME, so each return to the screen fetches again. On failure only
     * isLoading is cleared, and isAlertDone keeps its earlier value.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadAlert() {
        viewModelScope.launch(contextProvider.dispatcher()) {
            setState { isLoading = true }
            when (val outcome = alertRepository
                .getAlert(alert.alertId)
                .await()) {
                is Outcome.Success -> setState {
                    isAlertDone =
                        outcome.value.status == Alert.AlertStatus.DONE
                    isLoading = false
                }
                is Outcome.Failure -> setState { isLoading = false }
            }
        }
    }

    override fun computeViewState(): ComplianceViewState {
        // Both dates are null when usagePerDay is empty.
        val startDate = alert.usagePerDay.minByOrNull { it.date.time }?.date
        val endDate = alert.usagePerDay.maxByOrNull { it.date.time }?.date

        // Sum of seconds over the number of days, with an empty list divided by one to give 0; for
        // example 3600, 0 and 1800 give 5400 over 3, so 1800.
        val averageVentUsageTime = alert.usagePerDay
            .sumOf { it.ventUsageSeconds }
            .div(alert.usagePerDay.size.coerceAtLeast(1))

        // Example: 18 compliant days of 30 give 60. A totalDays of zero is divided as one, so
        // zero compliant days give 0.
        val compliance = alert.compliantDays
            .div(alert.totalDays.toDouble().coerceAtLeast(1.0))
            .times(100)
            .roundToInt()

        val metricsAvailable = alert.ventUsageInfo.isNotEmpty()
        // False for an empty list, and also when every day has zero usage.
        val dataAvailable = alert.usagePerDay.any {
            it.ventUsageSeconds > 0
        }
        val usagePerDay = alert.usagePerDay
        return ComplianceViewState(
            startDate = startDate,
            endDate = endDate,
            usagePerDay = usagePerDay,
            averageVentUsageTime = averageVentUsageTime,
            compliance = compliance,
            metricsAvailable = metricsAvailable,
            dataAvailable = dataAvailable
        )
    }
}
