/*
 * Loads a patient's health report for the current date range and publishes loading, result or
 * error through FluxViewModel state. While resumed, it subscribes to the optional
 * healthReportSource with a DateRangeChangeObserver that is given this view model, and on pause it
 * calls the disposables container. fetchHealthReport runs on the background context: it sets
 * loading, derives an end date and a day count from dateRange, and awaits the interactor. It then
 * stores either the report or the error, and clears loading in both branches.
 */
package io.ixsato.peprt.presentation.patients.card.trends

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import daterange.DateRange
import daterange.DateRangeChange
import flux.FluxState
import interactors.HealthReportInteractor
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch
import observers.DateRangeChangeObserver
import providers.ContextProvider
import result.Outcome
import trends.PatientTrendsState
import utils.toRequestDate
import java.util.Date
import java.util.concurrent.TimeUnit

class PatientTrendsViewModel(
  private val patientId: String,
  private val healthReportSource: af.d_2<DateRangeChange>?,
  private val healthReportInteractor: HealthReportInteractor,
  private val contextProvider: ContextProvider
) : FluxViewModel() {

  private val disposables = cf.a_2()
  /**
   * Only code in this class can reassign the range; it starts as Today.
   */
  var dateRange: DateRange = DateRange.Relative.Today
    private set

  override fun initialState(): FluxState = PatientTrendsState()

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  private fun onPause() {
    disposables.d()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  private fun onResume() {
    // With a null source no subscription is made.
    healthReportSource?.let { observable ->
      disposables.b(
          observable.b(bf.a_2.a())
              .c(DateRangeChangeObserver(this))
      )
    }
  }

  fun fetchHealthReport() {
    viewModelScope.launch(contextProvider.background()) {
      setState { it.loading = true }

      // For a Relative range whose days is 7, numberOfDays becomes 6; a non-relative 7-day range
      // stays 7.
      val date = dateRange.date

      // relative ranges request one day less
      val numberOfDays = (dateRange.days - if (dateRange is DateRange.Relative) 1 else 0)

      // For Previous, the end date moves back exactly 24 hours in milliseconds; other ranges end
      // on their own date.
      val endDate = when (dateRange) {
        is DateRange.Relative.Previous -> Date(dateRange.date.time - TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS))
        else -> date
      }

      // weeklyOnly is true only for Custom ranges.
      val healthReport = await(
        healthReportInteractor.getHealthReport(
            patientId = patientId,
            endDate = endDate.toRequestDate(),
            numberOfDays = numberOfDays,
            weeklyOnly = dateRange is DateRange.Relative.Custom
        )
      )

      when (healthReport) {
        is Outcome.Success -> setState {
          it.loading = false
          it.healthReport = healthReport.value
          it.dateRange = dateRange
        }
        is Outcome.Failure -> {
          // The earlier healthReport in state is left untouched, so a failure keeps the last
          // successful report beside the new error.
          healthReport.value.printStackTrace()
          setState {
            it.loading = false
            it.error = healthReport.value
          }
        }
      }
    }
  }

}
