/*
 * Collects a finger-drawn signature. Touch events build a smoothed Path, and onDraw paints that
 * path both on screen and into an off-screen bitmap the size of the display. Each touch point also
 * widens a bounding box kept in cropMin and cropMax. createSignature packs the bitmap, its cropped
 * copy and the box into SignatureData, and setSignature restores one, rescaling it when it has a
 * page index. The onDraw LiveData emits an event time each time a stroke ends.
 */
package io.ixsato.peprt.presentation.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import pairs.DatedValues
import signing.SignatureData

class SignatureView constructor(context: Context, attrs: AttributeSet?) : View(context, attrs) {

  var lastX = 0f
  var lastY = 0f
  var path = Path()
  var paint = createPaint()
  /**
   * Backing bitmap at full display size. canvas must always wrap the current bitmap, so setBitmap
   * and setSignature rebuild it whenever they replace the bitmap.
   */
  private var bitmap: Bitmap = createBitmap()
  var canvas: Canvas = Canvas(bitmap)

  private val onDrawSource = MutableLiveData<Long>()
  val onDraw: LiveData<Long> = onDrawSource

  // Bounding box of the drawn strokes; -1 marks an unset minimum
  var cropMin: DatedValues<Float, Float> = DatedValues(-1f, -1f)
  var cropMax: DatedValues<Float, Float> = DatedValues(-1f, -1f)

  /**
   * Clamps the box to the bitmap and cuts it out. For example, min (10,20) and max (110,70) give a
   * 100×50 copy starting at (10,20). If either side is zero or less, as before any touch, the
   * whole bitmap is returned.
   */
  private val croppedSignatureBitmap: Bitmap
    get() {
      val actualMinX = clamp(cropMin.first, bitmap.width)
      val actualMinY = clamp(cropMin.second, bitmap.height)
      val actualMaxX = clamp(cropMax.first, bitmap.width)
      val actualMaxY = clamp(cropMax.second, bitmap.height)

      val width = actualMaxX - actualMinX
      val height = actualMaxY - actualMinY

      return if (width > 0 && height > 0)
        Bitmap.createBitmap(bitmap, actualMinX, actualMinY, width, height)
      else
        bitmap
    }

  /**
   * Four density-independent pixels converted to screen pixels, for example 8px at density 2.0.
   */
  private val lineWidth: Float
    get() = 4f * this.context.resources.displayMetrics.density

  private fun createPaint(): Paint =
    Paint().apply {
      strokeWidth = lineWidth
      isAntiAlias = true
      isDither = true
      style = Paint.Style.STROKE
      strokeCap = Paint.Cap.ROUND
      color = Color.BLACK
    }

  private fun createBitmap() =
    Bitmap.createBitmap(
      context.resources.displayMetrics.widthPixels,
      context.resources.displayMetrics.heightPixels,
      Bitmap.Config.ARGB_8888
    )

  /**
   * Negative values become 0 and values past max become max, after toInt truncates the fraction:
   * -1 gives 0, and 1200.7 with max 1080 gives 1080. A null max applies only the lower bound.
   */
  private fun clamp(i: Float, max: Int?): Int {
    return if (i < 0) 0 else if (max != null && i.toInt() > max) max else i.toInt()
  }

  fun createSignature(name: String, pageIndex: Int?, isPortrait: Boolean) = SignatureData(
    name = name,
    bitmap = getSignatureBitmap(),
    pageIndex = pageIndex,
    isPortrait = isPortrait,
    croppedBitmap = croppedSignatureBitmap,
    cropMin = cropMin,
    cropMax = cropMax
  )

  /**
   * Returns the live backing bitmap, so later strokes keep changing what the caller holds.
   */
  fun getSignatureBitmap(): Bitmap {
    return bitmap
  }

  fun setBitmap(bitmap: Bitmap) {
    this.bitmap = bitmap
    canvas = Canvas(bitmap)
  }

  /**
   * Also draws the path into the backing bitmap through this.canvas, which is how strokes reach
   * the saved signature.
   */
  override fun onDraw(canvas: Canvas) {
    canvas.drawBitmap(bitmap, 0f, 0f, paint)
    canvas.drawPath(path, paint)
    this.canvas.drawPath(path, paint)
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    Log.d("DRAWING", event.x.toString()+" | "+event.y)
    val eventX = event.x
    val eventY = event.y

    // The box is widened before the action is handled, so every down, move and up point counts. A
    // -1 minimum is replaced by the first coordinate seen, and any larger coordinate beats the -1
    // maximum.
    if (this.cropMin.first == -1f || event.x < this.cropMin.first) this.cropMin =
      DatedValues(event.x, this.cropMin.second)

    if (this.cropMin.second == -1f || event.y < this.cropMin.second) this.cropMin =
      DatedValues(this.cropMin.first, event.y)

    if (event.x > this.cropMax.first)
      this.cropMax = DatedValues(event.x, this.cropMax.second)

    if (event.y > this.cropMax.second)
      this.cropMax = DatedValues(this.cropMax.first, event.y)

    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        // Keeps a scrolling parent from taking over the gesture in the middle of a stroke; the
        // request is released again on ACTION_UP.
        parent.requestDisallowInterceptTouchEvent(true)
        lastX = eventX
        lastY = eventY
        path.moveTo(eventX, eventY)
      }
      MotionEvent.ACTION_UP -> {
        parent.requestDisallowInterceptTouchEvent(false)
        onDrawSource.value = event.eventTime
      }
      MotionEvent.ACTION_MOVE -> {
        // Uses the last point as the control point and the midpoint as the end. For example, last
        // (0,0) and event (10,4) end the segment at (5,2).
        path.quadTo(lastX, lastY, (lastX + eventX) / 2, (lastY + eventY) / 2)
        lastX = eventX
        lastY = eventY
      }
    }

    invalidate()
    // Returning true keeps the rest of the gesture coming to this view.
    return true
  }

  fun setSignature(signature: SignatureData) {
    cropMin = signature.cropMin

    // With a page index, landscape halves the width and cropMax x, while portrait halves the
    // height and cropMax y. For example, a 1080×2400 portrait display gives 1080×1200. cropMin is
    // taken unscaled.
    if (signature.pageIndex != null) {
      var width = context.resources.displayMetrics.widthPixels
      var height = context.resources.displayMetrics.heightPixels

      val orientation = this.resources.configuration.orientation
      when (orientation) {
        Configuration.ORIENTATION_LANDSCAPE -> {
          width = (width * 0.5f).toInt()
          cropMax = DatedValues(signature.cropMax.first * 0.5f, signature.cropMax.second)
        }
        Configuration.ORIENTATION_PORTRAIT -> {
          height = (height * 0.5f).toInt()
          cropMax = DatedValues(signature.cropMax.first, signature.cropMax.second * 0.5f)
        }
      }

      // A mutable copy is made so that the new canvas can draw on it and the caller's bitmap stays
      // untouched.
      val bitmap = with(signature.bitmap) { copy(config, true) }

      this.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
      this.canvas = Canvas(this.bitmap)
    } else {
      val bitmap = with(signature.bitmap) { copy(config, true) }
      this.bitmap = bitmap
      this.canvas = Canvas(bitmap)
      cropMax = signature.cropMax
    }
  }
}
