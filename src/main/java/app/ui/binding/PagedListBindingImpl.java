/*
 * Wraps a single PagedListView passed to PatientProfileFragmentBinding; with no bound variables,
 * executeBindings only clears dirtyFlags, and invalidateAll sets bit 0x1 so that pass is
 * requested.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;


import io.ixsato.peprt.presentation.view.PagedListView;

public class PagedListBindingImpl extends PatientProfileFragmentBinding
{

  // Fields
  public static final SparseIntArray sViewsWithIds = null;

  public long dirtyFlags = -1;

  // Constructor
  public PagedListBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // Maps one view and casts index 0 inline because the super call must be the first statement.
    super(bindingComponent, root, 0, (PagedListView) mapBindings(bindingComponent, root, 1, null, sViewsWithIds)[0]);

    // Link view to field
    this.profileView.setTag(null);

    // Setup data binding
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings()
  {
    synchronized(this)
    {
      dirtyFlags = 0;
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int viewIds, Object obj)
  {
    // Returns true for every id without storing anything, so callers see any variable as accepted.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
