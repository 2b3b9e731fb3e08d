/*
 * Loads the alert for alertId from the repository and writes the outcome into NoVentDataStateImpl.
 * It sets the loading flag around the request, then records either whether the alert is done or
 * the error.
 */
package io.ixsato.peprt.presentation.care.alerts.details.noventdata

import alerts.NoVentDataStateImpl
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import coroutines.ContextProvider
import io.ixsato.peprt.domain.models.Alert
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch
import repository.AlertRepository
import results.RepositoryResult

class NoVentDataViewModel(
    private val alertId: String,
    private val alertRepository: AlertRepository,
    private val contextProvider: ContextProvider
) : FluxViewModel<NoVentDataStateImpl>() {

    override fun createInitialState() = NoVentDataStateImpl()

    /**
     * Once registered as a lifecycle observer, this runs on every ON_RESUME, so the alert reloads
     * each time the screen resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadAlert() {
        viewModelScope.launch(contextProvider.dispatcher()) {
            setState { it.isLoading = true }

            when (val result = awaitResult(alertRepository.getAlert(alertId))) {
                is RepositoryResult.Success -> setState {
                    // Any status other than DONE gives false.
                    it.isDone = result.value.status == Alert.AlertStatus.DONE
                    it.isLoading = false
                }
                is RepositoryResult.Error -> setState {
                    it.error = result.error
                    it.isLoading = false
                }
            }
        }
    }
}
