/*
 * Describes one Epoxy list row that shows a phone number with an invite click handler, bound
 * through Android data binding to the list_item__invite_phone_number layout. At bind time Epoxy
 * runs handlePreBind, then one of the two setDataBindingVariables overloads, then handlePostBind.
 * The full overload serves a fresh view, and the diffing overload pushes only the values that
 * changed from a previous model. equals and hashCode drive Epoxy's diffing and also the bind-time
 * checks that compare the model against its state when addTo ran.
 */
package app.ui.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.R;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class InvitePhoneNumberModel extends DataBindingEpoxyModel implements GeneratedModel {
  /**
   * Optional callback run after each bind. equals and hashCode look only at whether it is set, not
   * at which instance it is, so swapping one listener for another does not count as a change.
   */
  public OnModelBoundListener<InvitePhoneNumberModel, DataBindingHolder> boundListener;
  public OnModelVisibilityStateChangedListener<InvitePhoneNumberModel, DataBindingHolder> visibilityChangedListener;
  public String phoneNumber;
  /**
   * Passed to the layout as its onInvite variable. Unlike the two listeners above, it is compared
   * with equals. A listener that does not override equals therefore counts as changed whenever a
   * new instance is supplied, and the row rebinds it.
   */
  public View.OnClickListener onInviteListener;

  @Override
  public void handlePostBind(Object obj, int i) {
    // A holder that is not a DataBindingHolder throws ClassCastException here.
    DataBindingHolder viewHolder = (DataBindingHolder) obj;
    OnModelBoundListener<InvitePhoneNumberModel, DataBindingHolder> listener = this.boundListener;
    if (listener != null) {
      listener.onModelBound(this, viewHolder, i);
    }
    // Runs after the bound listener, so a listener that writes a field of this model fails the
    // bind here. The current hashCode is checked against the one recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof InvitePhoneNumberModel)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    InvitePhoneNumberModel invitePhoneNumberModel = (InvitePhoneNumberModel) obj;
    if ((this.boundListener == null) != (invitePhoneNumberModel.boundListener == null)) {
      return false;
    }
    if ((this.visibilityChangedListener == null) != (invitePhoneNumberModel.visibilityChangedListener == null)) {
      return false;
    }
    String phoneNumber = this.phoneNumber;
    if (phoneNumber == null ? invitePhoneNumberModel.phoneNumber != null : !phoneNumber.equals(invitePhoneNumberModel.phoneNumber)) {
      return false;
    }
    View.OnClickListener onClickListener = this.onInviteListener;
    if (onClickListener == null ? invitePhoneNumberModel.onInviteListener == null : onClickListener.equals(invitePhoneNumberModel.onInviteListener)) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The two fixed 0 terms keep slots in the multiply-by-31 chain, and each Epoxy listener adds
    // only 1 or 0 for presence, matching equals. Example: setting boundListener alone shifts the
    // final hash by 31^5 = 28629151, with int overflow wrapping the sum.
    int result = ((((super.hashCode() * 31 + (this.boundListener != null ? 1 : 0)) * 31 + 0) * 31 + (this.visibilityChangedListener == null ? 0 : 1)) * 31 + 0) * 31;
    String phoneNumber = this.phoneNumber;
    int withPhoneNumber = (result + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
    View.OnClickListener onClickListener = this.onInviteListener;
    return withPhoneNumber + (onClickListener != null ? onClickListener.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Prints the phone number and click listener, then appends the base model's text. The two
    // Epoxy listeners are left out.
    StringBuilder builder = new StringBuilder("InvitePhoneNumberBindingModel_{phoneNumber=");
    builder.append(this.phoneNumber);
    builder.append(", onInvite=");
    builder.append(this.onInviteListener);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
    DataBindingHolder viewHolder = (DataBindingHolder) obj;
    // Fails if hashCode changed between addTo and this bind, which happens when one of the public
    // fields is written after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(f, f2, i, i2, holder);
  }

  @Override
  public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The caller's listener is told before the base class handles the new visibility state.
    DataBindingHolder viewHolder = (DataBindingHolder) holder;
    OnModelVisibilityStateChangedListener<InvitePhoneNumberModel, DataBindingHolder> listener = this.visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, viewHolder, i);
    }
    super.onVisibilityStateChanged(i, viewHolder);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item__invite_phone_number;
  }

  @Override
  public InvitePhoneNumberModel id(long j) {
    super.id(j);
    return this;
  }

  public InvitePhoneNumberModel id(CharSequence charSequence) {
    super.id(charSequence);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // Sets phoneNumber, then onInvite, and throws at the first variable the layout does not
    // declare, so phoneNumber is already set when onInvite is missing. Both ids must stay in step
    // with the diffing overload below.
    if (!viewDataBinding.setVariable(124, this.phoneNumber)) {
      throw new IllegalStateException("The attribute phoneNumber was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.setVariable(120, this.onInviteListener)) {
      throw new IllegalStateException("The attribute onInvite was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable goes
    // through the full path, including its missing-variable checks.
    if (!(previousModel instanceof InvitePhoneNumberModel)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    InvitePhoneNumberModel invitePhoneNumberModel = (InvitePhoneNumberModel) previousModel;
    String phoneNumber = this.phoneNumber;
    // Pushes a value only when it differs from the previous model's, using a null-safe comparison.
    // The result of setVariable is not checked here, so this path never throws for a missing
    // variable.
    if (phoneNumber == null ? invitePhoneNumberModel.phoneNumber != null : !phoneNumber.equals(invitePhoneNumberModel.phoneNumber)) {
      viewDataBinding.setVariable(124, this.phoneNumber);
    }
    View.OnClickListener onClickListener = this.onInviteListener;
    if (onClickListener == null ? invitePhoneNumberModel.onInviteListener != null : !onClickListener.equals(invitePhoneNumberModel.onInviteListener)) {
      viewDataBinding.setVariable(120, this.onInviteListener);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller, then records its state for the pre-bind and
    // post-bind checks.
    addWithDebugValidation(controller);
  }
}
