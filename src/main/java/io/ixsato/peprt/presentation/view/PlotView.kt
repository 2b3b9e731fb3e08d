/*
 * Draws a line chart of a list of floats over a background and horizontal guide lines, and lets a
 * short tap select one point. Every property setter, including the private selection, calls
 * invalidate, so onDraw reruns with the latest state; nothing is drawn until yGuides, both
 * reference pairs and values are set. onDraw maps values to screen y through the two reference
 * pairs and spreads indices evenly across the width, while onTouchEvent picks the nearest index
 * with the same horizontal spacing and reports it to onSelectedListener.
 */
package io.ixsato.peprt.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import io.ixsato.peprt.R
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

class PlotView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

  var yGuides: List<Float>? = null
    set(value) {
      field = value
      invalidate()
    }
  /**
   * Holds a (value, screen y) pair; onDraw combines it with lowYValue to get the line that maps
   * each value to a y coordinate.
   */
  var highYValue: Pair<Float, Float>? = null
    set(value) {
      field = value
      invalidate()
    }
  var lowYValue: Pair<Float, Float>? = null
    set(value) {
      field = value
      invalidate()
    }
  var values: List<Float>? = null
    set(value) {
      field = value
      invalidate()
    }
  var highX: Float?
    get() = width.toFloat()
    set(value) {
      invalidate()
    }
  var lowX: Float?
    get() = 0f
    set(value) {
      invalidate()
    }

  private val guidePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = ContextCompat.getColor(getContext(), R.color.grayScaleGray)
    // 0.5 times 255 rounds to 128, so guides are drawn at half opacity.
    alpha = (0.5f * 255).roundToInt()
    strokeWidth = dpToPx(1f)
  }
  private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = ContextCompat.getColor(getContext(), R.color.mainBlue)
    strokeWidth = dpToPx(2f)
    style = Paint.Style.STROKE
  }
  private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = ContextCompat.getColor(getContext(), R.color.activeBlue)
    strokeWidth = dpToPx(2f)
  }
  private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = ContextCompat.getColor(getContext(), R.color.activeBlue)
    strokeWidth = dpToPx(1f)
    style = Paint.Style.STROKE
    // Dashes are 10 dp drawn and 10 dp skipped.
    pathEffect = DashPathEffect(floatArrayOf(dpToPx(10f), dpToPx(10f)), 0.5f)
  }

  /**
   * Both paths are kept as fields and reset before each use, so drawing allocates no new Path and
   * segments from earlier frames never pile up.
   */
  private val linePath = Path()
  private val selectionPath = Path()

  private fun dpToPx(dp: Float) = dp * resources.displayMetrics.density

  /**
   * Index of the tapped point, or null before any tap; onDraw shows it as a dashed vertical line
   * with a dot.
   */
  private var selectedIndex: Int? = null
    set(value) {
      field = value
      invalidate()
    }

  override fun onDraw(canvas: Canvas?) {

    // Copies into locals so the null checks below can smart-cast them, which the mutable
    // properties themselves cannot.
    var lowYValue = lowYValue
    var highYValue = highYValue
    var values = values
    val guides = yGuides
    val highX = highX
    val lowX = lowX

    if (highYValue == null || lowYValue == null || values == null || guides == null ||
      canvas == null || lowX == null || highX == null
    ) {
      return
    }

    canvas.drawColor(ContextCompat.getColor(getContext(), R.color.grayScaleLighter))
    guides.forEach { guide ->
      canvas.drawLine(0f, guide - y, width.toFloat(), guide - y, guidePaint)
    }

    // Values are mapped to screen y linearly through the two reference points.
    val m = (lowYValue.second - highYValue.second) / (lowYValue.first - highYValue.first)
    // Example: low (0, 400) and high (100, 0) give m = -4 and b = 400, so the value 50 lands at y
    // = 200.
    val b = lowYValue.second - m * lowYValue.first

    fun y(index: Int): Float {
      return values[index] * m + b
    }

    fun x(index: Int): Float {
      // Spreads indices evenly from lowX to highX: with a width of 300 and 4 values, x is 0, 100,
      // 200 and 300.
      return lowX + ((highX - lowX) * index) / (values.size - 1)
    }

    // Placed after the background and guides, so an empty list still shows them.
    if (values.isEmpty()) {
      return
    }

    linePath.reset()
    linePath.moveTo(lowX, y(0))

    for (i in 1 until values.size) {
      linePath.lineTo(x(i), y(i))
    }
    canvas.drawPath(linePath, linePaint)

    selectedIndex?.let { index ->
      if (index >= values.size) {
        // Because let is inline, this return leaves onDraw; it skips a selection left over from a
        // longer list.
        return
      }

      selectionPath.reset()
      selectionPath.moveTo(x(index), 0f)
      selectionPath.lineTo(x(index), height.toFloat())
      canvas.drawPath(selectionPath, dashPaint)

      canvas.drawCircle(x(index), y(index), dpToPx(6f), pointPaint)
    }
  }

  var onSelectedListener: SelectionListener? = null
  /**
   * Touch state from the last ACTION_DOWN, used on ACTION_UP to decide whether the gesture was a
   * tap.
   */
  private var lastDownTime = 0L
  private var downX = 0f
  private var downY = 0f
  private var tapCandidate = false

  // A short tap without much movement selects the point nearest to it horizontally.
  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent): Boolean {
    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        lastDownTime = System.currentTimeMillis()
        downX = event.x
        downY = event.y
        tapCandidate = true
      }

      MotionEvent.ACTION_MOVE -> {
        if (tapCandidate) {
          val dx = downX - event.x
          val dy = downY - event.y
          val d = sqrt(dy.toDouble() * dy + dx * dx).toFloat()
          // Dividing by density measures the drag in dp, so more than 15 dp of movement cancels
          // the tap on any screen.
          if ((d / resources.displayMetrics.density) > 15) {
            tapCandidate = false
          }
        }
      }

      MotionEvent.ACTION_UP -> {
        // Only a press released within 1000 ms and not cancelled by movement counts as a tap.
        if (System.currentTimeMillis() - lastDownTime < 1000 && tapCandidate) {

          var bestIndex: Int? = null
          var bestDx: Float? = null

          values?.let { values ->
            for (i in values.indices) {
              // Same spacing as x() in onDraw. Squared distances rank like plain ones: width 300,
              // 4 values and a tap at 130 give 16900, 900, 4900 and 28900, so index 1 wins; the
              // strict comparison keeps the lower index on a tie.
              val dx = i * width.toFloat() / (values.size - 1)
              val distanceX = (downX - dx).toDouble().pow(2).toFloat()
              if (bestIndex == null || bestDx!! > distanceX) {
                bestIndex = i
                bestDx = distanceX
              }
            }

            selectedIndex = bestIndex
            selectedIndex?.let {
              onSelectedListener?.onIndexSelected(it)
            }
          }
        }
      }
    }

    // Consumes every event, so the view keeps receiving the MOVE and UP events of a gesture that
    // started on it.
    return true
  }

  interface SelectionListener {
    fun onIndexSelected(index: Int)
  }
}
