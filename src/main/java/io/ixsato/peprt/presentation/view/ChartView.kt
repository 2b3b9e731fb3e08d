/*
 * Draws a date/value chart. setChartInfo reduces the points to at most seven date labels and six
 * value labels, writes them through the binding and gives the raw values to the plot view. Each
 * axis setter then waits for layout and fits the plot's coordinate range to the label centres. A
 * plot selection is mapped back to its original pair for selectedListener.
 */
package io.ixsato.peprt.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.binding.ChartViewBinding
import io.ixsato.peprt.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * A chart view that displays x and y axis labels and a graph.
 */
class ChartView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(
  context, attrs, defStyleAttr, defStyleRes
) {

  /**
   * Stays null in edit mode, where the layout is inflated without a binding; every binding!! call
   * here expects a normal runtime.
   */
  private var binding: ChartViewBinding? = null

  init {
    if (isInEditMode) {
      View.inflate(context, R.layout.view__chart, this)
    } else {
      binding = ChartViewBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
      )
    }
  }

  private fun setXScales(scales: List<Date>) {
    if (scales.size > 7) {
      throw IllegalStateException("Up to 7 horizontal scales supported")
    }

    val formatter = SimpleDateFormat("MM/dd", Locale.US)
    binding!!.setLabels(scales.map { formatter.format(it) })

    // Wait for the labels to be laid out before aligning the plot to them
    postDelayed(
      {
        // These seven views serve as x label slots in order, so slot i holds the label for
        // scales[i].
        val guides = with(binding!!) {
          listOf(
            titleView,
            subtitleView,
            dateView,
            minView,
            maxView,
            averageView,
            medianView
          )
        }
        binding!!.plotView.apply {
          // lowX is the centre of the first slot and highX is the centre of the last used slot;
          // for example, four scales use guides[3].
          lowX = guides.first().x + guides.first().width / 2
          if (scales.isNotEmpty()) highX = guides[scales.size - 1].x + guides[scales.size - 1].width / 2
        }
      },
      500
    )
  }

  fun setChartInfo(chartInfo: List<Pair<Date, Float>>?) {
    // The binding passes null until the chart data is set; the chart then stays empty.
    if (chartInfo == null) return
    val dates = chartInfo.map { it.first }
    val values = chartInfo.map { it.second }

    if (chartInfo.size > 7) {
      // Pick 7 evenly spaced dates as horizontal scales
      val step = (chartInfo.size - 1) / 6f
      val scaleIndexes = (0..6).map { (it * step).roundToInt() }
      setXScales(scaleIndexes.map { dates[it] })
    } else {
      setXScales(dates)
    }

    // Empty data falls back to 0..100, which the branch below splits into 0, 20, ..., 100.
    val max = values.maxOrNull() ?: 100f
    val min = values.minOrNull() ?: 0f
    val range = max - min
    if (max > min) {
      // Six evenly spaced values from min to max; for example, min 10 and max 40 give 10, 16, 22,
      // 28, 34, 40.
      val step = range / 5
      setYScales((0..5).map { it * step + min })
    } else {
      setYScales(listOf(min))
    }

    binding!!.plotView.apply {
      this.values = values
      onSelectedListener = object : PlotView.SelectionListener {
        // The index refers to chartInfo itself, not to the sampled date scales.
        override fun onIndexSelected(index: Int) {
          selectedListener?.onSelected(chartInfo[index])
        }
      }
    }
  }

  /**
   * Renames the generated Java setter so it does not clash with the explicit setSelectedListener
   * below.
   */
  @set:JvmName("assignSelectedListener")
  var selectedListener: OnSelectedListener? = null

  /** The setter by the name the health report calls. */
  fun setSelectedListener(listener: OnSelectedListener?) {
    selectedListener = listener
  }

  interface OnSelectedListener {
    fun onSelected(point: Pair<Date, Float>)
  }

  fun setYScales(scales: List<Float>) {
    if (scales.size > 6) {
      throw IllegalStateException("Up to 6 vertical scales supported")
    }

    binding!!.setValues(scales.map { it.roundToInt().toString() })

    // Runs after the pending layout pass, so the label positions and heights are measured.
    post {
      val guides = with(binding!!) {
        listOf(
          legendView,
          footerView,
          startLabelView,
          endLabelView,
          startValueView,
          endValueView
        )
      }
      val positions = guides.map { it.y + it.height / 2 }
      binding!!.plotView.apply {
        lowYValue = Pair(scales.first(), positions.first())
        // The top value is matched to the slot at scales.size - 1, and yGuides receives the
        // centres after the first slot.
        highYValue = Pair(scales.last(), positions[scales.size - 1])
        yGuides = positions.drop(1).take(scales.size - 1)
      }
    }
  }

}
