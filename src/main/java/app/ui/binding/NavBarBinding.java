/*
 * Wraps a home layout whose only bound child is a bottom navigation view in slot 1 of a two-slot
 * bindings array, with the root constraint layout in slot 0. No variables are bound, so the dirty
 * flags only record whether a pass is due. invalidateAll sets them to 1, and executeBindings
 * resets them to 0 without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class NavBarBinding extends HomeFragmentBinding {

  public static final SparseIntArray bindingIds;
  static {
    bindingIds = new SparseIntArray();
    bindingIds.put(R.id.bottom_nav_view, 1);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  public long mDirtyFlags = -1L;
  public NavBarBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, bindingIds));
  }
  private NavBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
          );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
      // Stays true from construction until the first executeBindings, because the constructor's
      // invalidateAll leaves the flags at 1.
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 1L;
      }
      requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // every variable id is reported as set
      boolean variableSet = true;
            // No setter is called and the value is ignored, whatever its type.
            return variableSet;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          // Clearing the flags is the whole pass; no view depends on a variable.
          mDirtyFlags = 0;
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
