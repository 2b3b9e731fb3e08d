/*
 * Shows a selected chart point, whose value is read as fractional hours, as its capitalized
 * relative date plus whole hours and minutes.
 */
package app.health.report

import io.ixsato.peprt.presentation.view.ChartView
import app.common.time.TimeFormatter
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import java.util.Date

class DurationChartListener(val chartView: DataBindingHolder): ChartView.OnSelectedListener {
    override fun onSelected(point: Pair<Date, Float>) {
        // The fractional part becomes minutes and is truncated, so 7.75 reads as "7 hours 45
        // minutes".
        val minutes = ((point.second - point.second.toInt()) * 60).toInt()
        val hours = "${point.second.toInt()} hours $minutes minutes"
        chartView.dataBinding.setVariable(111, "${TimeFormatter.naiveDateOnlyRelativeFormat(point.first).capitalize()}: $hours")
    }
}
