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
 * List item for patient setup: three flags plus a setup click handler. Equality and hashing use
 * these four values and only whether each of the two listeners is set.
 */
public class PatientSetupModel extends h_2 implements y, PatientSetupModelContract {
  public g0<PatientSetupModel, a_2> boundListener;
  public i0<PatientSetupModel, a_2> visibilityChangedListener;
  public boolean hasTablet;
  public boolean hasDevicesConfigured;
  public boolean isConfigured;
  public View.OnClickListener onSetupPatientListener;

  @Override
  public void a(Object obj, int i) {
    // A holder that is not an a_2 throws ClassCastException here.
    a_2 viewHolder = (a_2) obj;
    g0<PatientSetupModel, a_2> listener = this.boundListener;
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
    if (!(obj instanceof PatientSetupModel)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    PatientSetupModel patientSetupModel = (PatientSetupModel) obj;
    // Listeners count only by whether they are set. Replacing one non-null listener with another
    // leaves the models equal.
    if ((this.boundListener == null) != (patientSetupModel.boundListener == null)) {
      return false;
    }
    if ((this.visibilityChangedListener == null) != (patientSetupModel.visibilityChangedListener == null)) {
      return false;
    }
    if (this.hasTablet != patientSetupModel.hasTablet) {
      return false;
    }
    if (this.hasDevicesConfigured != patientSetupModel.hasDevicesConfigured) {
      return false;
    }
    if (this.isConfigured != patientSetupModel.isConfigured) {
      return false;
    }
    View.OnClickListener onClickListener = this.onSetupPatientListener;
    // The click handler is compared with equals. A new handler instance on each build makes the
    // models unequal and rebinds it.
    if (onClickListener == null ? patientSetupModel.onSetupPatientListener == null : onClickListener.equals(patientSetupModel.onSetupPatientListener)) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Must use the same fields as equals. Each flag adds 1 or 0 before the next multiply by 31.
    // Example: with super hash 0, no listeners, and only hasTablet true, result is 31^3 = 29791
    // before the handler's hash is added.
    int result = (((((((super.hashCode() * 31 + (this.boundListener != null ? 1 : 0)) * 31 + 0) * 31 + (this.visibilityChangedListener == null ? 0 : 1)) * 31 + 0)
        * 31 + (this.hasTablet ? 1 : 0)) * 31 + (this.hasDevicesConfigured ? 1 : 0)) * 31 + (this.isConfigured ? 1 : 0)) * 31;
    View.OnClickListener onClickListener = this.onSetupPatientListener;
    return result + (onClickListener != null ? onClickListener.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = k.b.a.a.a_2.a("PatientSetupBindingModel_{hasTablet=");
    builder.append(this.hasTablet);
    builder.append(", hasDevicesConfigured=");
    builder.append(this.hasDevicesConfigured);
    builder.append(", isConfigured=");
    builder.append(this.isConfigured);
    builder.append(", onSetupPatient=");
    builder.append(this.onSetupPatientListener);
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
    i0<PatientSetupModel, a_2> listener = this.visibilityChangedListener;
    if (listener != null) {
      ((NotificationItemClickListener) listener).a(this, viewHolder, i);
    }
    super.a(i, viewHolder);
  }

  @Override
  public void a(int i, Object obj) {
    a_2 viewHolder = (a_2) obj;
    i0<PatientSetupModel, a_2> listener = this.visibilityChangedListener;
    if (listener != null) {
      ((NotificationItemClickListener) listener).a(this, viewHolder, i);
    }
    super.a(i, viewHolder);
  }

  @Override
  public int a() {
    return R.layout.list_item__patient_setup;
  }

  @Override
  public s a(long j) {
    super.a(j);
    return this;
  }

  public PatientSetupModel setDescription(CharSequence charSequence) {
    super.a(charSequence);
    return this;
  }

  @Override
  public void a(ViewDataBinding viewDataBinding) {
    // Each flag is boxed before it is passed. If the binding returns false, an
    // IllegalStateException stops the bind, so later variables stay unset.
    if (!viewDataBinding.a(139, Boolean.valueOf(this.hasTablet))) {
      throw new IllegalStateException("The attribute hasTablet was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.a(11, Boolean.valueOf(this.hasDevicesConfigured))) {
      throw new IllegalStateException("The attribute hasDevicesConfigured was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.a(3, Boolean.valueOf(this.isConfigured))) {
      throw new IllegalStateException("The attribute isConfigured was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.a(39, this.onSetupPatientListener)) {
      throw new IllegalStateException("The attribute onSetupPatient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void a(ViewDataBinding viewDataBinding, s previousModel) {
    // Any other kind of previous model gets the full bind and its layout checks.
    if (!(previousModel instanceof PatientSetupModel)) {
      a(viewDataBinding);
      return;
    }
    PatientSetupModel patientSetupModel = (PatientSetupModel) previousModel;
    // Only flags and handlers that differ from the previous model are pushed again. Return values
    // are not checked, so a missing layout variable only shows up in a full bind.
    boolean hasTablet = this.hasTablet;
    if (hasTablet != patientSetupModel.hasTablet) {
      // Use the same id as the full bind above. The same applies to each push below.
      viewDataBinding.a(139, Boolean.valueOf(hasTablet));
    }
    boolean hasDevicesConfigured = this.hasDevicesConfigured;
    if (hasDevicesConfigured != patientSetupModel.hasDevicesConfigured) {
      viewDataBinding.a(11, Boolean.valueOf(hasDevicesConfigured));
    }
    boolean isConfigured = this.isConfigured;
    if (isConfigured != patientSetupModel.isConfigured) {
      viewDataBinding.a(3, Boolean.valueOf(isConfigured));
    }
    View.OnClickListener onClickListener = this.onSetupPatientListener;
    if (onClickListener == null ? patientSetupModel.onSetupPatientListener != null : !onClickListener.equals(patientSetupModel.onSetupPatientListener)) {
      viewDataBinding.a(39, this.onSetupPatientListener);
    }
  }

  @Override
  public void a(n_2 controller) {
    controller.addInternal(this);
    b(controller);
  }
}
