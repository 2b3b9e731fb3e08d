/*
 * Stand-in for the swipe-reveal row layout (com.chauthai.swipereveallayout is not served), written from its callers
 * (app/task/TaskListItem.kt, app/patient/binding/PatientListItem.kt and the row bindings): a layout of two
 * children, the secondary view first and the main view over it. Dragging the main view sideways, away from the
 * secondary view's side, reveals the secondary view; released past half way it opens, else it closes. The swipe
 * listener hears the slide and each opening and closing. Drag can be locked; close() shuts the row.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

  public interface SwipeListener {
    void onClosed(SwipeRevealLayout view);

    void onOpened(SwipeRevealLayout view);

    /** slideOffset: 0 closed, 1 fully open. */
    void onSlide(SwipeRevealLayout view, float slideOffset);
  }

  /** A listener to override only the calls one needs. */
  public static class SimpleSwipeListener implements SwipeListener {
    @Override
    public void onClosed(SwipeRevealLayout view) {
    }

    @Override
    public void onOpened(SwipeRevealLayout view) {
    }

    @Override
    public void onSlide(SwipeRevealLayout view, float slideOffset) {
    }
  }

  private final int touchSlop;
  private SwipeListener listener;
  private boolean lockDrag;
  private boolean opened;
  private float downX;
  private float downTranslation;

  public SwipeRevealLayout(Context context) {
    this(context, null);
  }

  public SwipeRevealLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  public void setSwipeListener(SwipeListener listener) {
    this.listener = listener;
  }

  public void setLockDrag(boolean lock) {
    lockDrag = lock;
  }

  public void close(boolean animation) {
    settle(0, animation);
  }

  private boolean draggable() {
    return !lockDrag && getChildCount() >= 2;
  }

  private View mainView() {
    return getChildAt(getChildCount() - 1);
  }

  /** Where the main view stands when open: moved by the secondary view's width, away from its side. */
  private float openTranslation() {
    View secondary = getChildAt(0);
    return secondary.getLeft() + secondary.getRight() > getWidth() ? -secondary.getWidth() : secondary.getWidth();
  }

  private float slideOffset() {
    float open = openTranslation();
    return open == 0 ? 0 : mainView().getTranslationX() / open;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (!draggable()) return false;
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downX = event.getX();
      downTranslation = mainView().getTranslationX();
    } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop) {
      getParent().requestDisallowInterceptTouchEvent(true);
      return true;
    }
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!draggable()) return super.onTouchEvent(event);
    float open = openTranslation();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getX();
        downTranslation = mainView().getTranslationX();
        return true;
      case MotionEvent.ACTION_MOVE:
        float to = downTranslation + event.getX() - downX;
        mainView().setTranslationX(open < 0 ? Math.max(open, Math.min(0, to)) : Math.min(open, Math.max(0, to)));
        if (listener != null) listener.onSlide(this, slideOffset());
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        settle(slideOffset() > 0.5f ? open : 0, true);
        return true;
      default:
        return true;
    }
  }

  private void settle(float translation, boolean animation) {
    View main = mainView();
    if (main == null) return;
    Runnable done = () -> {
      if (opened != (translation != 0)) {
        opened = translation != 0;
        if (listener != null) {
          if (opened) listener.onOpened(this);
          else listener.onClosed(this);
        }
      }
    };
    main.animate().cancel();
    if (animation) {
      main.animate().translationX(translation)
          .setUpdateListener(a -> {
            if (listener != null) listener.onSlide(this, slideOffset());
          })
          .withEndAction(done);
    } else {
      main.setTranslationX(translation);
      done.run();
    }
  }
}
