package app.health.report

import app.common.time.TimeFormatter
import io.ixsato.peprt.presentation.view.ChartView
import k.a.a.h_2.a_2
import java.util.Date

class DateValueChartListener(val chartView: a_2): ChartView.OnSelectedListener {
    override fun onSelected(point: Pair<Date, Float>) {
        // The value is truncated toward zero, so 7.9 shows as "7" after the capitalized date.
        chartView.a.a(111,
            "${TimeFormatter.naiveDateOnlyRelativeFormat(point.first).capitalize()}: ${point.second.toInt()}")
    }
}
