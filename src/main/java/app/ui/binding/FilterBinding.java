/*
 * Shows a string label as the text of the save button on a filter screen. The static table assigns
 * five view ids to slots 2 to 6 of the seven-slot bindings array that the constructor hands to the
 * superclass; slot 0 is the root layout and slot 1 the save button. setLabel records the label and
 * sets dirty bit 0x1. executeBindings copies and clears the flags under the lock, then sets the
 * text when bit 0x1 or the invalidation bit 0x2 is present.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class FilterBinding extends TaskListFilterFragmentBinding {

  public static final SparseIntArray bindingIds;
  static {
    bindingIds = new SparseIntArray();
    bindingIds.put(R.id.toolbar, 2);
    bindingIds.put(R.id.close, 3);
    bindingIds.put(R.id.title, 4);
    bindingIds.put(R.id.clear_all, 5);
    bindingIds.put(R.id.only_completed, 6);
  }
  // views
  public final android.widget.LinearLayout rootLayout;
  // dirty flag
  public long mDirtyFlags = -1L;
  public FilterBinding(DataBindingComponent bindingComponent, View root) {
      // Seven slots, indexes 0 to 6, matching the highest slot number in bindingIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, bindingIds));
  }
  private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (com.google.android.material.button.MaterialButton) bindings[1]
          , (android.widget.TextView) bindings[5]
          , (android.widget.ImageView) bindings[3]
          , (android.widget.Switch) bindings[6]
          , (android.widget.TextView) bindings[4]
          , (com.google.android.material.appbar.AppBarLayout) bindings[2]
          );
      this.mSaveButton.setTag(null);
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Leaves bit 0x2 set, so the first pass writes the current mLabel to the button.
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
          mDirtyFlags = 2L;
      }
      requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
        // Only id 67 is accepted. A non-String value throws ClassCastException, while null is
        // stored as a null label.
        if (67 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setLabel(java.lang.String Label) {
      this.mLabel = Label;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Tells observers of this binding that property 67 changed before the rebind is scheduled.
      notifyPropertyChanged(67);
      super.requestRebind();
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Reading and clearing happen in one synchronized block. A setter that runs after this
          // snapshot leaves its bit in place for the next pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String label = mLabel;
      if ((dirtyFlags & 0x3L) != 0) {
          // Runs for bit 0x1 or 0x2.
          TextViewBindingAdapter.setText(this.mSaveButton, label);
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
