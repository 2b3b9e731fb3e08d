/*
 * Concrete binding for the calls layout, which has no variables and no expressions. The
 * constructor maps a single view in slot 0, the root itself, and passes it up as pagedList. It
 * then clears that view's tag and schedules a pass that only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.presentation.view.PagedListView;

public class PatientCallsBindingImpl extends PatientCallsBinding {
  public static final SparseIntArray viewIdMap;

  /**
   * Starts at -1, so hasPendingBindings reports true until the first executeBindings.
   */
  public long dirtyFlags = -1;

  static {
    // Null because no view is looked up by id; mapBindings fills the one slot from the root.
    viewIdMap = null;
  }

  public PatientCallsBindingImpl(DataBindingComponent bindingComponent, View view) {
    super(bindingComponent, view, 0
    , (PagedListView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, viewIdMap)[0]
    );


    this.pagedList.setTag(null);




    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
