/*
 * Wires the invite caregiver form's views into SydaVoBinding with no bound values. mapBindings
 * finds the root layout and five views by id, and the constructor passes them on in the
 * superclass's order. The only dirty bit, set by invalidateAll(), is cleared by executeBindings()
 * without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import io.ixsato.peprt.R;

public class SydaVoBindingImpl extends SydaVoBinding {

  // view ids mapped to their slot in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 follow the order close, send, first name, last name, email; slot 0 holds the
    // root layout, so mapBindings needs six slots.
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.send, 2);
    sViewsWithIds.put(R.id.first_name_form, 3);
    sViewsWithIds.put(R.id.last_name_form, 4);
    sViewsWithIds.put(R.id.email_form, 5);
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  public final LinearLayout rootLayout;

  public SydaVoBindingImpl(final DataBindingComponent dataBindingComponent, final View root) {
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, sViewsWithIds));
  }

  private SydaVoBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The superclass takes email before the name fields, so slot 5 is passed second and slots 3
    // and 4 after it.
    super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[4]
            , (MaterialButton) bindings[2]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding(root) returns it later.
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
    // Returns true from construction until the first executeBindings(), since invalidateAll() sets
    // bit 0x1 and only executeBindings() clears it.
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
