/*
 * Binds a patient name into the patient connect success layout. setPatientName() stores the name,
 * sets dirty bit 0x1 and asks for a rebind; invalidateAll(), called at the end of construction,
 * sets bit 0x2 so the first pass draws everything. executeBindings() takes and clears the bits
 * under the object lock. If either bit was set, it formats the invitation success string with the
 * name into messageView and puts the raw name in message. hasPendingBindings() reports whether any
 * bit is still set.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.ixsato.peprt.R;

public class PatientConnectSuccessBindingImpl extends PatientConnectSuccessBinding {

  // view ids mapped to their slot in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.close, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.go_back, 6);
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): patientName
  flag mapping end*/

  public final LinearLayout rootLayout;

  public final TextView messageView;

  public PatientConnectSuccessBindingImpl(final DataBindingComponent dataBindingComponent, final View root) {
    // mapBindings fills a seven-slot array: slot 0 is the root layout, slots 3 to 6 come from the
    // ids above, and slots 1 and 2 come from views the layout tags for binding.
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, null, sViewsWithIds));
  }

  private PatientConnectSuccessBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (MaterialButton) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (AppBarLayout) bindings[3]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag on each view that mapBindings located by its binding tag, once the view is
    // held in a field.
    this.rootLayout.setTag(null);
    this.messageView = (TextView) bindings[2];
    this.messageView.setTag(null);
    this.message.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only id 73 is recognised; any other id returns false, so the caller can tell the variable
      // does not belong to this layout.
      if (73 == variableId) {
        setPatientName((String) variable);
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
    java.lang.String androidStringPatient_pepConnectInvitationSuccessMPatientNameJavaLangStringMessageView = null;
    java.lang.String patientName = this.patientName;

    // Mask 0x3 covers both the patientName bit and the invalidateAll bit. For example, a pending
    // 0x1 from setPatientName gives 0x1 & 0x3 = 0x1, so both texts are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
            // read android.content.res.Resources.getString(R.string.patient__pep_connect_invitation_success, patientName)
            androidStringPatient_pepConnectInvitationSuccessMPatientNameJavaLangStringMessageView = this.messageView.getResources().getString(R.string.patient__pep_connect_invitation_success, patientName);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.messageView, androidStringPatient_pepConnectInvitationSuccessMPatientNameJavaLangStringMessageView);
        TextViewBindingAdapter.setText(this.message, patientName);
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
        // Assigning 0x2 may drop a pending 0x1, which costs nothing because executeBindings treats
        // both bits alike through mask 0x3.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setPatientName(String patientName) {
    this.patientName = patientName;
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
