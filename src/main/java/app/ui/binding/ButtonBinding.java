/*
 * Binds a single click listener onto a text view inside a linear layout. setVariable or
 * setActionClickListener stores the listener, sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the instance lock, then applies the
 * listener when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ButtonBinding extends ClickableTextItemBinding {

  /**
   * Null, so no view is given a slot through an id table.
   */
  public static final SparseIntArray bindingIds = null;
  // views
  public final android.widget.LinearLayout rootLayout;
  // dirty flag
  public long mDirtyFlags = -1L;
  public ButtonBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, bindingIds));
  }
  private ButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[1]
          );
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.mText.setTag(null);
      // Stores this binding on the root view under the data binding key, so code holding only the
      // view can reach it.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
  public void invalidateAll() {
      synchronized(this) {
          // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full refresh reapplies the
          // listener even if none was ever set.
          mDirtyFlags = 2L;
      }
      requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
        // Any other id returns false; a value that is not an OnClickListener throws
        // ClassCastException.
        if (80 == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  public void setActionClickListener(android.view.View.OnClickListener ClickListener) {
      this.mClickListener = ClickListener;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(80);
      super.requestRebind();
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      android.view.View.OnClickListener clickListener = mClickListener;
      // Example: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
      // current listener, possibly null, is set.
      if ((dirtyFlags & 0x3L) != 0) {
          this.mText.setOnClickListener(clickListener);
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
