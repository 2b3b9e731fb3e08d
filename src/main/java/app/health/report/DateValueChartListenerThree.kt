/*
 * Labels a selected chart point as its capitalized relative date and its value truncated toward
 * zero, and passes that text to chartView.a.a with 111.
 */
package app.health.report

import app.common.time.TimeFormatter
import io.ixsato.peprt.presentation.view.ChartView
import k.a.a.h_2.a_2
import java.util.Date

class DateValueChartListenerThree(val chartView: a_2): ChartView.OnSelectedListener {
    override fun onSelected(point: Pair<Date, Float>) {
        chartView.a.a(111,
            "${TimeFormatter.naiveDateOnlyRelativeFormat(point.first).capitalize()}: ${point.second.toInt()}")
    }
}
