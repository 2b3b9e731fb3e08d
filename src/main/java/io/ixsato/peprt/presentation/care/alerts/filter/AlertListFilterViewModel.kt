/*
 * Holds the alert filter screen's state, starting from a default AlertListFilterState. Events
 * pushed on debouncedEvents pass through a 300 ms operator to a CameraPreviewObserver bound to
 * this view model.
 */
package io.ixsato.peprt.presentation.care.alerts.filter

import android.annotation.SuppressLint
import bi.FluxState
import i7.CameraPreviewObserver
import io.ixsato.peprt.presentation.base.FluxViewModel
import sf.b_2
import wm.AlertRepository
import zi.AlertListFilterAction
import zi.AlertListFilterState
import java.util.concurrent.TimeUnit

class AlertListFilterViewModel(private val alertRepository: AlertRepository) :
    FluxViewModel() {
    val actions: sf.a_2<AlertListFilterAction> = sf.a_2()

    @SuppressLint("CheckResult")
    val debouncedEvents: b_2<Unit> = b_2()


    init {
        // The subscription is made in init, so the fragment's push in onViewCreated already has a
        // subscriber.
        debouncedEvents
            .f(300, TimeUnit.MILLISECONDS)
            .j(CameraPreviewObserver(this), ff.a_2.d, ff.a_2.b, ff.a_2.c)
    }

    override fun createInitialState(): FluxState {
        return AlertListFilterState()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
