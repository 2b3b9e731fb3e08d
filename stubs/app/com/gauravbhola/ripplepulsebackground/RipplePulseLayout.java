/*
 * Stand-in for the ripple-pulse background layout (com.gauravbhola.ripplepulsebackground is not served), written
 * from its callers (the call screens' avatar bindings, StartCallActivity, IncomingCallActivity): a layout whose
 * children stand over rings that grow from its centre and fade, once start() is called, until it leaves the window.
 */
package com.gauravbhola.ripplepulsebackground;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

public class RipplePulseLayout extends FrameLayout {

  private static final int RINGS = 3;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private ValueAnimator pulse;

  public RipplePulseLayout(Context context) {
    this(context, null);
  }

  public RipplePulseLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
  }

  public void start() {
    if (pulse != null) return;
    pulse = ValueAnimator.ofFloat(0, 1);
    pulse.setDuration(2400);
    pulse.setRepeatCount(ValueAnimator.INFINITE);
    pulse.setInterpolator(new LinearInterpolator());
    pulse.addUpdateListener(a -> invalidate());
    pulse.start();
  }

  @Override
  protected void onDetachedFromWindow() {
    if (pulse != null) pulse.cancel();
    pulse = null;
    super.onDetachedFromWindow();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (pulse == null) return;
    float phase = (Float) pulse.getAnimatedValue();
    float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
    for (int i = 0; i < RINGS; i++) {
      float grown = (phase + i / (float) RINGS) % 1;
      paint.setColor(Color.argb((int) (120 * (1 - grown)), 0x1E, 0x88, 0xE5));
      canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * grown, paint);
    }
  }
}
