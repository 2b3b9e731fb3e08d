/*
 * Shows a histogram of bucket counts above a range seek bar and colours each bar by whether its
 * bucket lies inside the selected range. setUpBars sets the seek bar's maximum to the last bucket
 * index and rebuilds the bars, and the listener registered in init recolours them on every range
 * change before forwarding min and max to onRangeSeekbarChangeListener.
 */
package io.ixsato.peprt.presentation.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import io.ixsato.peprt.R
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener

class RangeFilterView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

  private val histogramContainer: LinearLayout
  private val seekBar: CrystalRangeSeekbar

  var onRangeSeekbarChangeListener: OnRangeSeekbarChangeListener? = null

  /**
   * Pairs each drawn bar with its bucket index; empty buckets draw no bar, so a list position and
   * a bucket index can differ.
   */
  private var barViews: List<Pair<Int, View>>? = null

  init {
    inflate(context, R.layout.view__range_filter, this)
    histogramContainer = findViewById(R.id.histogram_container)
    seekBar = findViewById(R.id.seek_bar)
    // Registered once here; the outer listener is read on each change, so it can be set or
    // replaced at any time.
    seekBar.setOnRangeSeekbarChangeListener(object : OnRangeSeekbarChangeListener {
      override fun valueChanged(min: Number, max: Number) {
        barViews?.forEach { (index, barView) ->
          barView.setBackgroundColor(barColor(min.toInt(), max.toInt(), index))
        }
        onRangeSeekbarChangeListener?.valueChanged(min, max)
      }
    })
  }

  val selectedMin: Number get() = selectedMin()
  val selectedMax: Number get() = selectedMax()

  fun selectedMax(): Number {
    return seekBar.selectedMaxValue
  }

  fun selectedMin(): Number {
    return seekBar.selectedMinValue
  }

  fun reset() {
    seekBar.apply()
  }

  fun setMax(max: Int) {
    seekBar.setMaxStartValue(max.toFloat())
  }

  fun setMin(min: Int) {
    seekBar.setMinStartValue(min.toFloat())
  }

  fun setUpBars(list: List<Int>) {
    // Thumb positions run from 0 to the last index, so each position stands for one bucket.
    seekBar.setMaxValue(list.size.toFloat() - 1)
    // Read after setting the maximum, so the new bars start with colours that match the current
    // selection.
    val min = seekBar.selectedMinValue.toInt()
    val max = seekBar.selectedMaxValue.toInt()
    val maxBucket = list.maxOrNull() ?: 0

    histogramContainer.removeAllViews()
    val barViews = mutableListOf<Pair<Int, View>>()
    list.forEachIndexed { index, bucket ->
      val barContainer = LinearLayout(context)
      barContainer.orientation = LinearLayout.VERTICAL
      // Equal weights give every bucket the same width, empty ones included.
      barContainer.layoutParams = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
      barContainer.setPadding(1, 0, 1, 0)

      if (bucket > 0) {
        // A transparent spacer fills the column above the bar: with a largest bucket of 8, a
        // bucket of 2 gets spacer weight 0.75 and bar weight 0.25. The largest bucket needs no
        // spacer.
        if (bucket < maxBucket) {
          val emptyBar = View(context)
          emptyBar.background = ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent))
          emptyBar.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f - bucket.toFloat() / maxBucket.toFloat())
          barContainer.addView(emptyBar)
        }
        val bar = View(context)
        bar.background = ColorDrawable(barColor(min, max, index))
        bar.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, bucket.toFloat() / maxBucket.toFloat())
        barContainer.addView(bar)
        barViews.add(Pair(index, bar))
      }
      histogramContainer.addView(barContainer)
    }
    this.barViews = barViews
  }

  @ColorInt
  fun barColor(min: Int, max: Int, index: Int): Int {
    // Range ends are inclusive: with min 2 and max 5, index 5 is active and index 6 inactive.
    return if (min > index || max < index) {
      ContextCompat.getColor(context, R.color.histogramBarInactive)
    } else {
      ContextCompat.getColor(context, R.color.histogramBarActive)
    }
  }
}
