/*
 * Wraps ViewPager so that horizontalScrollEnabled can switch off paging. With the flag false, both
 * touch hooks return false, so the pager neither intercepts touches from its children nor consumes
 * them.
 */
package io.ixsato.peprt.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class DeactivableViewPager @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ViewPager(
  context,
  attrs
) {

  var horizontalScrollEnabled: Boolean = true

  override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
    // When disabled, super is never reached, so the pager's drag handling gets no events.
    return horizontalScrollEnabled && super.onInterceptTouchEvent(event)
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent?): Boolean {
    return horizontalScrollEnabled && super.onTouchEvent(event)
  }

}
