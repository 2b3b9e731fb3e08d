/*
 * Binds a layout that declares no variables. The constructor takes the root view plus four views
 * found by id, hands the four to the superclass and registers itself on the root. Since nothing is
 * bound, executeBindings only clears the flag that invalidateAll sets, so a requested rebind is
 * simply acknowledged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.R;

public class BottomSheetBinding extends SurveyTimezoneBinding {
  /**
   * Maps view ids to slots in the array mapBindings fills: the four ids go to slots 1 to 4, and
   * slot 0 holds the root layout.
   */
  public static final SparseIntArray indexedViewIds = new SparseIntArray();
  public final LinearLayout rootLayout;
  public long dirtyFlags = -1L;
  static {
    indexedViewIds.put(R.id.toolbar, 1);
    indexedViewIds.put(R.id.close, 2);
    indexedViewIds.put(R.id.title, 3);
    indexedViewIds.put(R.id.list, 4);
  }

  public BottomSheetBinding(DataBindingComponent bindingComponent, View view) {
    // Five slots: the root at index 0 plus the four id-mapped views.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, indexedViewIds));
  }
  private BottomSheetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (ImageView) bindings[2]
        , (EpoxyRecyclerView) bindings[4]
        , (TextView) bindings[3]
        , (AppBarLayout) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root under the data binding tag key so it can be looked up from
    // the view later.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flags is the whole pass, and
      // hasPendingBindings then reports false.
      dirtyFlags = 0;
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
      dirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // this layout declares no variables
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
