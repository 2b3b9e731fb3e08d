/*
 * Wires the survey time layout's views into SelectSurveyTimeBinding without binding any values.
 * The constructor maps five view slots. The dirty bit set by invalidateAll() only keeps
 * hasPendingBindings() true until executeBindings() clears it, and executeBindings() writes
 * nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.R;

public class SelectSurveyTimeBindingImpl extends SelectSurveyTimeBinding {

  // view ids mapped to their slot in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.list, 4);
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  public final LinearLayout rootLayout;

  public SelectSurveyTimeBindingImpl(final DataBindingComponent dataBindingComponent, final View root) {
    // Five slots are used: slot 0 for the root layout and slots 1 to 4 for the ids in
    // sViewsWithIds.
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, sViewsWithIds));
  }

  private SelectSurveyTimeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: slot 2 (close) comes
    // before slot 4 (list), then title and toolbar.
    super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (EpoxyRecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (AppBarLayout) bindings[1]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so DataBindingUtil can find it from the root view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
