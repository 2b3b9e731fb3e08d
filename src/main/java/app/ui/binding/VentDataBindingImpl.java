/*
 * Shows two strings in the vent data layout. setVentName() and setVentValue() store their value,
 * set dirty bit 0x1 or 0x2, notify the same id that setVariable() uses and request a rebind;
 * invalidateAll() sets 0x4 at construction. executeBindings() takes and clears the bits under the
 * lock and rewrites only the TextViews whose mask matches.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.R;

public class VentDataBindingImpl extends VentDataBinding {

  // view ids mapped to their slot in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.close, 4);
    sViewsWithIds.put(R.id.list, 5);
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): ventName
    flag 1 (0x2L): ventValue
  flag mapping end*/

  public final LinearLayout rootLayout;

  public VentDataBindingImpl(final DataBindingComponent dataBindingComponent, final View root) {
    // Six slots are used: root at 0, value and title at 1 and 2 from the layout's binding tags,
    // and toolbar, close and list at 3 to 5 from the ids above.
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, sViewsWithIds));
  }

  private VentDataBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (EpoxyRecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (AppBarLayout) bindings[3]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    this.value.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (73 == variableId) {
        setVentName((String) variable);
      }
      else if (45 == variableId) {
        setVentValue((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVentValue(String ventValue) {
    this.ventValue = ventValue;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and then zeroing the bits inside the lock means a setter that runs during this pass
    // sets a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String ventName = this.ventName;
    java.lang.String ventValue = this.ventValue;

    // Mask 0x6 matches the ventValue bit or the full-refresh bit, so title shows ventValue. For
    // example, after only setVentValue the flags are 0x2: 0x2 & 0x6 = 0x2, so title updates, while
    // 0x2 & 0x5 = 0 leaves value untouched.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.title, ventValue);
    }
    // Mask 0x5 pairs the ventName bit with the full-refresh bit and writes ventName into value.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.value, ventName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setVentName(String ventName) {
    this.ventName = ventName;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
