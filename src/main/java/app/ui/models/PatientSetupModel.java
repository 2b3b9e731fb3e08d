/*
 * Describes an Epoxy list row for patient setup state, made of three flags and a click listener,
 * bound with Android data binding to list_item__patient_setup. Callers configure it through the
 * chained hasTablet, hasDevicesConfigured, isConfigured and onSetupPatientListener setters, each
 * calling onMutation before it writes, then add it with addTo, which records its state. Epoxy's
 * bind path runs handlePreBind, one of the two setDataBindingVariables overloads, then
 * handlePostBind. The pre-bind and post-bind checks compare hashCode against the value recorded at
 * addTo, and hashCode folds in every bound field, so a later write to any of them is caught.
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

public class PatientSetupModel extends DataBindingEpoxyModel implements GeneratedModel, PatientSetupModelContract {
  /**
   * Compared only by presence in equals and hashCode, never by instance.
   */
  public OnModelBoundListener<PatientSetupModel, DataBindingHolder> boundListener;
  public OnModelVisibilityStateChangedListener<PatientSetupModel, DataBindingHolder> visibilityChangedListener;
  public boolean hasTablet;
  public boolean hasDevicesConfigured;
  public boolean isConfigured;
  /**
   * Bound to the layout as onSetupPatient and compared with equals. Unless the listener overrides
   * equals, a new instance on each rebuild marks the model changed and the listener is rebound.
   */
  public View.OnClickListener onSetupPatientListener;

  @Override
  public void handlePostBind(Object obj, int i) {
    // A holder that is not a DataBindingHolder throws ClassCastException here.
    DataBindingHolder viewHolder = (DataBindingHolder) obj;
    OnModelBoundListener<PatientSetupModel, DataBindingHolder> listener = this.boundListener;
    if (listener != null) {
      listener.onModelBound(this, viewHolder, i);
    }
    // Checked after the bound listener, so a listener that writes a flag or the click listener
    // fails the bind here.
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
    if (!(obj instanceof PatientSetupModel)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    PatientSetupModel patientSetupModel = (PatientSetupModel) obj;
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
    // Returns true only when the click listeners match, meaning both are null or they are equal by
    // the listener's own equals.
    if (onClickListener == null ? patientSetupModel.onSetupPatientListener == null : onClickListener.equals(patientSetupModel.onSetupPatientListener)) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Presence bits for the two Epoxy listeners and two fixed 0 slots come first, then the three
    // flags as 1 or 0 in declaration order. Before the click listener's hash is added, hasTablet
    // alone adds 31^3 = 29791, hasDevicesConfigured alone adds 31^2 = 961 and isConfigured alone
    // adds 31. Each flag therefore carries its own weight, with int overflow wrapping the total.
    int result = (((((((super.hashCode() * 31 + (this.boundListener != null ? 1 : 0)) * 31 + 0) * 31 + (this.visibilityChangedListener == null ? 0 : 1)) * 31 + 0)
        * 31 + (this.hasTablet ? 1 : 0)) * 31 + (this.hasDevicesConfigured ? 1 : 0)) * 31 + (this.isConfigured ? 1 : 0)) * 31;
    View.OnClickListener onClickListener = this.onSetupPatientListener;
    return result + (onClickListener != null ? onClickListener.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Prints the three flags and the click listener, then the base model's text. The Epoxy
    // listeners are left out.
    StringBuilder builder = new StringBuilder("PatientSetupBindingModel_{hasTablet=");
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
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
    DataBindingHolder viewHolder = (DataBindingHolder) obj;
    // Throws if any flag or the click listener changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(f, f2, i, i2, holder);
  }

  @Override
  public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder viewHolder = (DataBindingHolder) holder;
    OnModelVisibilityStateChangedListener<PatientSetupModel, DataBindingHolder> listener = this.visibilityChangedListener;
    // The caller's listener runs before the base class handles the visibility state.
    if (listener != null) {
      listener.onVisibilityStateChanged(this, viewHolder, i);
    }
    super.onVisibilityStateChanged(i, viewHolder);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item__patient_setup;
  }

  @Override
  public PatientSetupModel id(long j) {
    super.id(j);
    return this;
  }

  public PatientSetupModel id(CharSequence charSequence) {
    super.id(charSequence);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // The booleans are boxed for setVariable. Variables are set in the order hasTablet,
    // hasDevicesConfigured, isConfigured, onSetupPatient, and the method throws at the first one
    // the layout lacks. The ids must stay in step with the diffing overload.
    if (!viewDataBinding.setVariable(139, Boolean.valueOf(this.hasTablet))) {
      throw new IllegalStateException("The attribute hasTablet was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.setVariable(11, Boolean.valueOf(this.hasDevicesConfigured))) {
      throw new IllegalStateException("The attribute hasDevicesConfigured was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.setVariable(3, Boolean.valueOf(this.isConfigured))) {
      throw new IllegalStateException("The attribute isConfigured was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.setVariable(39, this.onSetupPatientListener)) {
      throw new IllegalStateException("The attribute onSetupPatient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
    // A previous model of another type offers no values to compare, so all four variables are set
    // through the checked path.
    if (!(previousModel instanceof PatientSetupModel)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    PatientSetupModel patientSetupModel = (PatientSetupModel) previousModel;
    boolean hasTablet = this.hasTablet;
    // Each flag is pushed only when it differs from the previous model's; the previous model is
    // only read. setVariable results are not checked, so this path does not throw for missing
    // variables.
    if (hasTablet != patientSetupModel.hasTablet) {
      viewDataBinding.setVariable(139, Boolean.valueOf(hasTablet));
    }
    boolean hasDevicesConfigured = this.hasDevicesConfigured;
    if (hasDevicesConfigured != patientSetupModel.hasDevicesConfigured) {
      viewDataBinding.setVariable(11, Boolean.valueOf(hasDevicesConfigured));
    }
    boolean isConfigured = this.isConfigured;
    if (isConfigured != patientSetupModel.isConfigured) {
      viewDataBinding.setVariable(3, Boolean.valueOf(isConfigured));
    }
    View.OnClickListener onClickListener = this.onSetupPatientListener;
    // Null-safe listener comparison: the listener is rebound when one side is null and the other
    // is not, or when equals reports a difference.
    if (onClickListener == null ? patientSetupModel.onSetupPatientListener != null : !onClickListener.equals(patientSetupModel.onSetupPatientListener)) {
      viewDataBinding.setVariable(39, this.onSetupPatientListener);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller, then records the model's state for the bind-time checks.
    addWithDebugValidation(controller);
  }

  public PatientSetupModel hasTablet(boolean hasTablet) {
    // onMutation runs before each write in these setters so that Epoxy can flag changes made after
    // the model was added.
    onMutation();
    this.hasTablet = hasTablet;
    return this;
  }

  public PatientSetupModel isConfigured(boolean isConfigured) {
    onMutation();
    this.isConfigured = isConfigured;
    return this;
  }

  public PatientSetupModel hasDevicesConfigured(boolean hasDevicesConfigured) {
    onMutation();
    this.hasDevicesConfigured = hasDevicesConfigured;
    return this;
  }

  /**
   * Accepts null, which is stored and passed to the layout as it is.
   */
  public PatientSetupModel onSetupPatientListener(View.OnClickListener onSetupPatientListener) {
    onMutation();
    this.onSetupPatientListener = onSetupPatientListener;
    return this;
  }
}
