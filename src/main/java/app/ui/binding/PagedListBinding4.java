/*
 * Holds the views of a screen with a toolbar, a close icon, a title and a paged list, and binds no
 * data to them. The id table puts toolbar, close, title and list in slots 1 to 4 of a five-slot
 * array, which the constructor hands to the superclass in the order close, list, title, toolbar.
 * Slot 0 is the root layout, kept here. The dirty flags are 1 after construction and 0 after the
 * first executeBindings, which changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class PagedListBinding4 extends SocialCategoryFragmentBinding {

  public static final SparseIntArray bindingIds;
  static {
    bindingIds = new SparseIntArray();
    bindingIds.put(R.id.toolbar, 1);
    bindingIds.put(R.id.close, 2);
    bindingIds.put(R.id.title, 3);
    bindingIds.put(R.id.list, 4);
  }
  // views
  public final android.widget.LinearLayout rootLayout;
  // dirty flag
  public long mDirtyFlags = -1L;
  public PagedListBinding4(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, bindingIds));
  }
  private PagedListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[2]
          , (io.ixsato.peprt.presentation.view.PagedListView) bindings[4]
          , (android.widget.TextView) bindings[3]
          , (com.google.android.material.appbar.AppBarLayout) bindings[1]
          );
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Leaves one pending pass, so hasPendingBindings reports true until executeBindings runs.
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
          mDirtyFlags = 1L;
      }
      requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // every variable id is reported as set
      boolean variableSet = true;
            // No setter is called and the value is discarded.
            return variableSet;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          // Only the flags change; there is nothing to write to the views.
          mDirtyFlags = 0;
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
