/*
 * Stand-in for the range seek bar (com.crystal:crystalrangeseekbar is not served), written from its caller
 * (presentation/view/RangeFilterView.kt): a bar from 0 to a settable maximum with two thumbs that are dragged to
 * select a range of whole values. Start values are set first and take effect with apply(). The listener hears
 * each change of the selected values.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius = 12 * getResources().getDisplayMetrics().density;
  private float minValue = 0;
  private float maxValue = 100;
  private float minStartValue = minValue;
  private float maxStartValue = maxValue;
  /** The thumbs' places on the bar, from 0 to 1. */
  private float normalizedMin = 0;
  private float normalizedMax = 1;
  private boolean draggingMin;
  /** The selection the listener last heard of. */
  private int heardMin = -1;
  private int heardMax = -1;
  private OnRangeSeekbarChangeListener listener;

  public CrystalRangeSeekbar(Context context) {
    this(context, null);
  }

  public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
    this.listener = listener;
  }

  /** The top of the bar; the thumbs keep their places on it. */
  public void setMaxValue(float maxValue) {
    this.maxValue = maxValue;
    invalidate();
  }

  public void setMinStartValue(float minStartValue) {
    this.minStartValue = minStartValue;
  }

  public void setMaxStartValue(float maxStartValue) {
    this.maxStartValue = maxStartValue;
  }

  /** Puts the thumbs at the start values. */
  public void apply() {
    normalizedMin = normalize(minStartValue);
    normalizedMax = Math.max(normalizedMin, normalize(maxStartValue));
    changed();
  }

  public Number getSelectedMinValue() {
    return valueAt(normalizedMin);
  }

  public Number getSelectedMaxValue() {
    return valueAt(normalizedMax);
  }

  private float normalize(float value) {
    return maxValue == minValue ? 0 : Math.min(1, Math.max(0, (value - minValue) / (maxValue - minValue)));
  }

  private int valueAt(float normalized) {
    return Math.round(minValue + normalized * (maxValue - minValue));
  }

  private void changed() {
    invalidate();
    int min = valueAt(normalizedMin);
    int max = valueAt(normalizedMax);
    if (listener != null && (min != heardMin || max != heardMax)) {
      heardMin = min;
      heardMax = max;
      listener.valueChanged(min, max);
    }
  }

  private float xAt(float normalized) {
    return getPaddingLeft() + radius + normalized * (getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    paint.setStrokeWidth(radius / 3);
    paint.setColor(Color.LTGRAY);
    canvas.drawLine(xAt(0), y, xAt(1), y, paint);
    paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
    canvas.drawLine(xAt(normalizedMin), y, xAt(normalizedMax), y, paint);
    canvas.drawCircle(xAt(normalizedMin), y, radius, paint);
    canvas.drawCircle(xAt(normalizedMax), y, radius, paint);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) return false;
    float span = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius;
    float at = span <= 0 ? 0 : Math.min(1, Math.max(0, (event.getX() - getPaddingLeft() - radius) / span));
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // the nearer thumb follows the finger; between two equal thumbs, the side of the touch decides
        draggingMin = Math.abs(at - normalizedMin) < Math.abs(at - normalizedMax)
            || (normalizedMin == normalizedMax && at < normalizedMin);
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
      case MotionEvent.ACTION_MOVE:
      case MotionEvent.ACTION_UP:
        if (draggingMin) normalizedMin = Math.min(at, normalizedMax);
        else normalizedMax = Math.max(at, normalizedMin);
        changed();
        return true;
      default:
        return true;
    }
  }
}
