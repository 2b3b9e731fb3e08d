/*
 * Drives a login form in which a boolean switches between a ProgressBar and the form's
 * ConstraintLayout, and two click listeners go to a title text view and a login button held by
 * LoginFragmentBinding. Setters write inherited fields, set dirtyFlags bits 0x1, 0x2 or 0x4,
 * notify their id and request a rebind. invalidateAll sets 0x8, and executeBindings applies only
 * the groups whose bits are set. Setter names and the fields they write differ, so the path of
 * each listener is traced at its setter.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.ixsato.peprt.R;

public class LoginFormBindingImpl extends LoginFragmentBinding
{
  // Static
  /** Maps view IDs to their index in the bound views. */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Gives the views with these ids fixed slots 5 to 9 in the 10-entry array that mapBindings
   * returns.
   */
  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.login_form, 6);
    sViewsWithIds.put(R.id.login_form_input_email, 7);
    sViewsWithIds.put(R.id.password_form, 8);
    sViewsWithIds.put(R.id.login_form_input_password, 9);
  }

  // Views
  /** The root {@link View}. */
  public final FrameLayout rootFrame;

  /** Shown while {@code expanded} is set, in place of {@link #contentLayout}. */
  public final ProgressBar progressBar;
  public final ConstraintLayout contentLayout;

  // Fields
  /** Dirty flags. */
  public long dirtyFlags = -1L;

  // Constructor
  public LoginFormBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // Mapped first and passed to a private constructor because the superclass takes seven of the
    // views and the super call must come first.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private LoginFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The superclass receives the views at indices 3 to 9; indices 0, 1 and 2 are kept here as
    // rootFrame, progressBar and contentLayout.
    super(bindingComponent, root, 0, (TextView) bindings[3], (MaterialButton) bindings[4], (TextInputLayout) bindings[6],
        (TextInputEditText) bindings[7], (TextInputEditText) bindings[9], (TextInputLayout) bindings[8],
        (TextView) bindings[5]);

    // Link views
    this.titleView.setTag(null);
    this.loginButton.setTag(null);

    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);

    this.progressBar = (ProgressBar) bindings[1];
    this.progressBar.setTag(null);

    this.contentLayout = (ConstraintLayout) bindings[2];
    this.contentLayout.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int viewIds, Object obj)
  {
    boolean bindingSet = true;
    if(36 == viewIds)
    {
      // Casting the Object to boolean unboxes it, so a null value throws NullPointerException.
      this.setExpanded(((boolean) obj));
    }
    else if(71 == viewIds)
    {
      this.setLoginClickListener(((View.OnClickListener) obj));
    }
    else if(135 == viewIds)
    {
      this.setDetailsClickListener(((View.OnClickListener) obj));
    }
    else
    {
      bindingSet = false;
    }
    return bindingSet;
  }

  @Override
  public void setLoginClickListener(View.OnClickListener onDetailsClickListener)
  {
    // Stored as onDetailsClickListener, which executeBindings sets on loginButton under mask 0xa.
    this.onDetailsClickListener = onDetailsClickListener;
    synchronized(this)
    {
      dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    View.OnClickListener onDetailsClickListener;
    View.OnClickListener onLoginClickListener;

    boolean expanded;

    synchronized(this)
    {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    expanded = this.expanded;
    onDetailsClickListener = this.onDetailsClickListener;
    onLoginClickListener = this.onLoginClickListener;

    // Flags
    long expandedCases = (dirtyFlags & 9L);
    // Masks: 9 is the expanded bit 0x1 with the refresh bit 0x8, 0xc adds the onLoginClickListener
    // bit 0x4, and 0xa adds the onDetailsClickListener bit 0x2.
    long detailsCase = (dirtyFlags & 0xcL);
    long loginCase = (dirtyFlags & 0xaL);

    int progressBarVisibility = 0;
    int titleViewVisibility = 0;
    // Example: after setExpanded(true) the flags are 0x1, 0x1 & 9 is non-zero, the ProgressBar
    // gets 0 (View.VISIBLE) and the content gets 8 (View.GONE); false swaps them, and both
    // listener masks give 0.
    if(expandedCases != 0)
    {
      // Flag set
      if(expandedCases != 0)
      {
        dirtyFlags |= expanded
            ? 0x20L
            : 0x10L;
        dirtyFlags |= expanded
            ? 0x80L
            : 0x40L;
      }

      // Progress
      progressBarVisibility = expanded
          ? 0
          : 8;

      // Content
      titleViewVisibility = expanded
          ? 8
          : 0;
    }
    if(detailsCase != 0)
    {
      this.titleView.setOnClickListener(onLoginClickListener);
    }
    if(loginCase != 0)
    {
      this.loginButton.setOnClickListener(onDetailsClickListener);
    }

    // View / Value update
    if((dirtyFlags & 9L) != 0)
    {
      // Guarded by the same mask as the branch that computed the two values, so the default zeros
      // are never written on their own.
      this.progressBar.setVisibility(progressBarVisibility);
      this.contentLayout.setVisibility(titleViewVisibility);
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    boolean pendingBinding;
    synchronized(this)
    {
      pendingBinding = (dirtyFlags != 0);
    }
    return pendingBinding;
  }

  public void invalidateAll()
  {
    synchronized(this)
    {
      dirtyFlags = 0x8;
    }
    requestRebind();
  }

  @Override
  public void setExpanded(boolean expanded)
  {
    super.expanded = expanded;
    synchronized(this)
    {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setDetailsClickListener(View.OnClickListener loginClickListener)
  {
    // Stored as onLoginClickListener, which executeBindings sets on titleView under mask 0xc.
    super.onLoginClickListener = loginClickListener;
    synchronized(this)
    {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
