/*
 * Loads one patient's health report into flux state. fetchHealthReport runs on the IO dispatcher:
 * it shows loading, awaits the interactor's Result, and then either stores the report or logs the
 * exception. Loading is cleared on both paths, by the result action on success and by HIDE_LOADING
 * on failure.
 */
package io.ixsato.peprt.presentation.patients.health

import app.health.model.HealthReport
import io.ixsato.peprt.domain.interactors.patient.PatientCommand
import app.health.report.HealthReportMutableState
import app.health.report.HealthReportState
import common.result.Result
import io.ixsato.peprt.presentation.base.FluxViewModel
import io.ixsato.peprt.presentation.base.modifyState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HealthReportViewModel(
  private val healthReportInteractor: PatientCommand
) : FluxViewModel<HealthReportState, HealthReportMutableState>() {

  /**
   * With the constructor private, SHOW_LOADING and HIDE_LOADING are the only instances, and every
   * call reuses them.
   */
  class SetLoadingStateAction private constructor(private val isShowing: Boolean) :
    (HealthReportMutableState) -> Unit {
    override fun invoke(state: HealthReportMutableState) {
      state.isLoading = isShowing
    }

    companion object {
      val SHOW_LOADING = SetLoadingStateAction(true)
      val HIDE_LOADING = SetLoadingStateAction(false)
    }
  }

  class SetReportResultAction(
    private val healthReport: HealthReport
  ) : (HealthReportMutableState) -> Unit {
    override fun invoke(state: HealthReportMutableState) {
      // Clearing loading here lets a success finish with one state change instead of two.
      state.isLoading = false
      state.healthReport = healthReport
    }

  }

  override fun initialState(): HealthReportState = HealthReportMutableState()

  fun fetchHealthReport(patientId: String, lastDay: String, period: Int) {
    launch(context = Dispatchers.IO) {
      modifyState(SetLoadingStateAction.SHOW_LOADING)
      // patientId, lastDay and period go to the interactor unchanged; only the Success and Failure
      // cases are handled.
      when (val result = awaitState(healthReportInteractor(patientId, lastDay, period))) {
        is Result.Success -> modifyState(SetReportResultAction(result.value))
        is Result.Failure -> {
          // A failure leaves any earlier healthReport in state; only the loading flag changes.
          result.exception.printStackTrace()
          modifyState(SetLoadingStateAction.HIDE_LOADING)
        }
      }
    }
  }
}
