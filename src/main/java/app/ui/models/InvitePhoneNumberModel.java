package app.ui.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.listener.NotificationItemClickListener;
import io.ixsato.peprt.R;
import k.a.a.g0;
import k.a.a.h_2;
import k.a.a.h_2.a_2;
import k.a.a.i0;
import k.a.a.n_2;
import k.a.a.q_2;
import k.a.a.s;
import k.a.a.v;
import k.a.a.y;

/**
 * List item for one phone number and its invite click handler. Equality and hashing use the phone
 * number, the handler, and only whether each of the two listeners is set.
 */
public class InvitePhoneNumberModel extends h_2 implements y, ModelCollector {
  public g0<InvitePhoneNumberModel, a_2> boundListener;
  public i0<InvitePhoneNumberModel, a_2> visibilityChangedListener;
  public String phoneNumber;
  public View.OnClickListener onInviteListener;

  @Override
  public void a(Object obj, int i) {
    // A holder that is not an a_2 throws ClassCastException here.
    a_2 viewHolder = (a_2) obj;
    g0<InvitePhoneNumberModel, a_2> listener = this.boundListener;
    if (listener != null) {
      listener.a(this, viewHolder, i);
    }
    // This call comes after the bound listener has run, so any change the listener makes to this
    // model is already in place.
    a("The model was changed during the bind call.", i);
  }

  @Override
  public void e(q_2 holder) {
    super.a((a_2) holder);
  }

  @Override
  public void e(Object obj) {
    super.a((a_2) obj);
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
    // Listeners count only by whether they are set. Replacing one non-null listener with another
    // leaves the models equal.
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
    // The click handler is compared with equals. A new handler instance on each build makes the
    // models unequal and rebinds it.
    if (onClickListener == null ? invitePhoneNumberModel.onInviteListener == null : onClickListener.equals(invitePhoneNumberModel.onInviteListener)) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Must use the same fields as equals. Example: with super hash 0, a bound listener and no
    // visibility listener, result is 31^4 = 923521 before the phone number's hash is added. Int
    // overflow wraps silently, which only changes the hash value.
    int result = ((((super.hashCode() * 31 + (this.boundListener != null ? 1 : 0)) * 31 + 0) * 31 + (this.visibilityChangedListener == null ? 0 : 1)) * 31 + 0) * 31;
    String phoneNumber = this.phoneNumber;
    int withPhoneNumber = (result + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
    View.OnClickListener onClickListener = this.onInviteListener;
    return withPhoneNumber + (onClickListener != null ? onClickListener.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = k.b.a.a.a_2.a("InvitePhoneNumberBindingModel_{phoneNumber=");
    builder.append(this.phoneNumber);
    builder.append(", onInvite=");
    builder.append(this.onInviteListener);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  public void a(v epoxyViewHolder, Object obj, int i) {
    a_2 viewHolder = (a_2) obj;
    a("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public void a(float f, float f2, int i, int i2, q_2 holder) {
    super.a(f, f2, i, i2, (a_2) holder);
  }

  @Override
  public void a(float f, float f2, int i, int i2, Object obj) {
    super.a(f, f2, i, i2, (a_2) obj);
  }

  @Override
  public void a(int i, q_2 holder) {
    a_2 viewHolder = (a_2) holder;
    i0<InvitePhoneNumberModel, a_2> listener = this.visibilityChangedListener;
    if (listener != null) {
      ((NotificationItemClickListener) listener).a(this, viewHolder, i);
    }
    super.a(i, viewHolder);
  }

  @Override
  public void a(int i, Object obj) {
    a_2 viewHolder = (a_2) obj;
    i0<InvitePhoneNumberModel, a_2> listener = this.visibilityChangedListener;
    if (listener != null) {
      ((NotificationItemClickListener) listener).a(this, viewHolder, i);
    }
    super.a(i, viewHolder);
  }

  @Override
  public int a() {
    return R.layout.list_item__invite_phone_number;
  }

  @Override
  public s a(long j) {
    super.a(j);
    return this;
  }

  public InvitePhoneNumberModel setDescription(CharSequence charSequence) {
    super.a(charSequence);
    return this;
  }

  @Override
  public void a(ViewDataBinding viewDataBinding) {
    // If the binding returns false for a variable, an IllegalStateException stops the bind, so
    // later variables stay unset.
    if (!viewDataBinding.a(124, this.phoneNumber)) {
      throw new IllegalStateException("The attribute phoneNumber was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.a(120, this.onInviteListener)) {
      throw new IllegalStateException("The attribute onInvite was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void a(ViewDataBinding viewDataBinding, s previousModel) {
    // Any other kind of previous model gets the full bind and its layout checks.
    if (!(previousModel instanceof InvitePhoneNumberModel)) {
      a(viewDataBinding);
      return;
    }
    InvitePhoneNumberModel invitePhoneNumberModel = (InvitePhoneNumberModel) previousModel;
    String phoneNumber = this.phoneNumber;
    // Only values that differ from the previous model are pushed again. Return values are not
    // checked, so a missing layout variable only shows up in a full bind.
    if (phoneNumber == null ? invitePhoneNumberModel.phoneNumber != null : !phoneNumber.equals(invitePhoneNumberModel.phoneNumber)) {
      // Use the same id as the full bind above.
      viewDataBinding.a(124, this.phoneNumber);
    }
    View.OnClickListener onClickListener = this.onInviteListener;
    if (onClickListener == null ? invitePhoneNumberModel.onInviteListener != null : !onClickListener.equals(invitePhoneNumberModel.onInviteListener)) {
      viewDataBinding.a(120, this.onInviteListener);
    }
  }

  @Override
  public void a(n_2 controller) {
    controller.addInternal(this);
    b(controller);
  }
}
