/*
 * Describes an Epoxy list row showing a name and an email, bound through Android data binding.
 * Chained setters store the two strings after calling onMutation, and equals and hashCode let the
 * controller tell whether the row changed. Binding sets either both layout variables or only those
 * that differ from the previous model. The pre- and post-bind hooks check that the model was not
 * altered after being added, running the optional bound and visibility listeners within those
 * callbacks.
 */
package app.ui.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.R;

public class PatientSingleCaregiverInvitationBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel {
  /**
   * Compared in equals only by whether it is set; invoked from handlePostBind with the holder and
   * position.
   */
  public OnModelBoundListener<PatientSingleCaregiverInvitationBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Invoked from onVisibilityStateChanged; equals likewise checks only whether it is set.
   */
  public OnModelVisibilityStateChangedListener<PatientSingleCaregiverInvitationBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Either string may be null; comparisons treat two nulls as equal and null against text as
   * different.
   */
  public String name;
  public String email;

  // After binding: notify the bound listener, then check the model was not changed meanwhile
  @Override
  public void handlePostBind(Object object, int position) {
    // Any holder that is not a DataBindingEpoxyModel.DataBindingHolder fails here with a ClassCastException.
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Base-class state is checked before the cast, then listener presence, then name and email. For
   * example, two models with null names and equal emails compare equal if everything else matches.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PatientSingleCaregiverInvitationBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PatientSingleCaregiverInvitationBindingModel that = (PatientSingleCaregiverInvitationBindingModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (email != null ? !email.equals(that.email) : that.email != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows the field order of equals so that equal models hash alike. Each listener adds 1 or 0
   * followed by a fixed 0, and a null string adds 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // empty slot, always zero
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // empty slot, always zero
    result = 31 * result + 0;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (email != null ? email.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PatientSingleCaregiverInvitationBindingModel_{" +
        "name=" + name +
        ", email=" + email +
        "}" + super.toString();
  }

  // Before binding: check the model was not changed since it was added
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
        holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PatientSingleCaregiverInvitationBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public PatientSingleCaregiverInvitationBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Sets name, then email. If setVariable returns false because the layout lacks a variable with
   * that id, it throws IllegalStateException and any later variable is left unset.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(129, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(69, email)) {
      throw new IllegalStateException("The attribute email was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only sets the variables that differ from the previous model
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Falls back to the full bind when the previous model is null or of another type. Otherwise,
    // say the previous name was null and the new one is set: the null-safe check sees a change and
    // sets name, while an unchanged email is skipped.
    if (!(previousModel instanceof PatientSingleCaregiverInvitationBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PatientSingleCaregiverInvitationBindingModel that = (PatientSingleCaregiverInvitationBindingModel) previousModel;
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(129, name);
    }
    if (email != null ? !email.equals(that.email) : that.email != null) {
      binding.setVariable(69, email);
    }
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    // Adds this model to the collector before calling addWithDebugValidation with it.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * Layout inflated for the row; it must declare both variables for the full bind to succeed.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_item__patient_single_caregiver_invitation;
  }

  /**
   * Both setters call onMutation before assigning and return this for chaining, so the bind-time
   * validation can notice changes made after the model was added.
   */
  public PatientSingleCaregiverInvitationBindingModel name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public PatientSingleCaregiverInvitationBindingModel email(String email) {
    onMutation();
    this.email = email;
    return this;
  }
}
