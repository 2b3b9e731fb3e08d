/*
 * Binds one click listener to a message view, while the list view found by id is handed to the
 * superclass. setClickHandler stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings then attaches the listener to messageView when that bit or the full-refresh bit
 * 0x2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import io.ixsato.peprt.R;

public class RecyclerContainerBinding extends ClickableListBinding {
  /**
   * Only the list is found by id, into slot 2; the root and messageView in slots 0 and 1 come from
   * binding tags.
   */
  public static final SparseIntArray indexedViewIds = new SparseIntArray();
  public final LinearLayout rootLayout;
  public final TextView messageView;
  public long dirtyFlags = -1L;
  static {
    indexedViewIds.put(R.id.list, 2);
  }

  public RecyclerContainerBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, indexedViewIds));
  }
  private RecyclerContainerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (EpoxyRecyclerView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageView = (TextView) bindings[1];
    this.messageView.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets 0x2 so the first pass attaches whatever listener is current, possibly null.
    this.invalidateAll();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and changes nothing.
    if (140 == variableId) {
      setClickHandler((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.clickListener;
    // Mask 0x3 covers the listener bit and invalidateAll's 0x2; a null listener removes any
    // earlier one from messageView.
    if ((dirtyFlags & 0x3L) != 0) {
      this.messageView.setOnClickListener(clickListener);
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
      dirtyFlags = 0x2L;
    }
    this.requestRebind();
  }
  public void setClickHandler(View.OnClickListener listener) {
    this.clickListener = listener;
    // The same lock guards the snapshot in executeBindings, so this bit is not lost if a pass is
    // running.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    this.notifyPropertyChanged(140);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
