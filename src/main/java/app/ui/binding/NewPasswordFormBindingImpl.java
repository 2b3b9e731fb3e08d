/*
 * Binds a form made of a new-password field and a repeat field, each a text input layout with its
 * edit text, plus a conditions layout. There are no binding expressions, so executeBindings only
 * clears the dirty flag. hasPendingBindings still reports true after invalidateAll until that pass
 * runs. All five named views come from viewIdMap, and slot 0 is the root, whose tag is the only
 * one cleared.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.ixsato.peprt.R;

public class NewPasswordFormBindingImpl extends NewPasswordBinding {
  /**
   * Sends each id to slots 1 to 5 of the six-slot array built by mapBindings.
   */
  public static final SparseIntArray viewIdMap;


  // Views
  public final LinearLayout rootLayout;


  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();


    viewIdMap.put(R.id.new_password_form, 1);
    viewIdMap.put(R.id.new_password_input, 2);
    viewIdMap.put(R.id.conditions, 3);
    viewIdMap.put(R.id.new_password_repeat_form, 4);
    viewIdMap.put(R.id.new_password_repeat_input, 5);
  }

  public NewPasswordFormBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
  }

  // The views are mapped once and then handed to the superclass.
  private NewPasswordFormBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Passes conditions from slot 3 first, then the form, input, repeat form and repeat input from
    // slots 1, 2, 4 and 5, in the superclass constructor's order.
    super(bindingComponent, view, 0
    , (LinearLayout) bindings[3]
    , (TextInputLayout) bindings[1]
    , (TextInputEditText) bindings[2]
    , (TextInputLayout) bindings[4]
    , (TextInputEditText) bindings[5]
    );


    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);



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
