/*
 * Shows a chart point's capitalized relative date and its value truncated to a whole number, such
 * as 7.9f as 7, in the binding variable 111.
 */
package app.health.report

import app.common.time.TimeFormatter
import io.ixsato.peprt.presentation.view.ChartView
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import java.util.Date

class DateValueChartListener(val chartView: DataBindingHolder): ChartView.OnSelectedListener {
    override fun onSelected(point: Pair<Date, Float>) {
        chartView.dataBinding.setVariable(111,
            "${TimeFormatter.naiveDateOnlyRelativeFormat(point.first).capitalize()}: ${point.second.toInt()}")
    }
}
