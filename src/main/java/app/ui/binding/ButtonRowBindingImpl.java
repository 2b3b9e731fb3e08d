/*
 * Binds a title string and a click listener onto a row made of a LinearLayout, a TextView and a
 * MaterialButton. Each setter stores its value in an inherited field, sets one bit of dirtyFlags
 * under the object's lock, announces the change and requests a rebind. executeBindings later takes
 * and clears those bits and writes only the values they select. setVariable lets generic callers
 * reach the two setters by id.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.google.android.material.button.MaterialButton;

public class ButtonRowBindingImpl extends ActionItemBinding
{
  // Fields
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks the title, 0x2 the listener and 0x4 a full refresh; the constructor replaces the
   * starting -1 through invalidateAll.
   */
  public long dirtyFlags = -1;

  public final LinearLayout container;
  public final MaterialButton actionButton;
  public final TextView titleView;

  // Constructor
  public ButtonRowBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    super(bindingComponent, root, 0);

    // Link view to field
    Object[] views = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);

    // The array from mapBindings holds 3 views; these casts expect a LinearLayout at 0, a TextView
    // at 1 and a MaterialButton at 2, and throw ClassCastException otherwise.
    this.container = (LinearLayout) views[0];
    this.container.setTag(null);

    this.titleView = (TextView) views[1];
    this.titleView.setTag(null);

    this.actionButton = (MaterialButton) views[2];
    this.actionButton.setTag(null);

    // Setup data binding
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int viewIds, Object obj)
  {
    boolean bindingSet = true;
    if(124 == viewIds)
    {
      this.setTitle(((String) obj));
    }
    else if(120 == viewIds)
    {
      this.setActionClickListener(((View.OnClickListener) obj));
    }
    else
    {
      bindingSet = false;
    }
    return bindingSet;
  }

  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    String title;
    View.OnClickListener clickListener;

    synchronized(this)
    {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    title = this.label;
    clickListener = this.clickListener;
    // Each mask pairs one setter bit with the refresh bit 0x4: after only setTitle the flags are
    // 0x1, so 0x1 & 0x5 updates the text while 0x1 & 0x6 is 0 and the listener is left alone.
    long titleCase = dirtyFlags & 0x5L;
    long buttonCase = dirtyFlags & 0x6L;

    if(titleCase != 0)
    {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if(buttonCase != 0)
    {
      this.actionButton.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    boolean pendingBindings;
    synchronized(this)
    {
      pendingBindings = (dirtyFlags != 0);
    }
    return pendingBindings;
  }

  public void invalidateAll()
  {
    synchronized(this)
    {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  public void setTitle(String title)
  {
    this.label = title;
    synchronized(this)
    {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(124);
    super.requestRebind();
  }

  public void setActionClickListener(View.OnClickListener clickListener)
  {
    this.clickListener = clickListener;
    synchronized(this)
    {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
