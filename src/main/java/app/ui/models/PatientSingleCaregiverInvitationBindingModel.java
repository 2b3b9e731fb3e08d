package app.ui.models;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.R;

/**
 * Row model for list_item__patient_single_caregiver_invitation, binding name and email.
 */
public class PatientSingleCaregiverInvitationBindingModel extends k.a.a.h_2
    implements k.a.a.y, PatientSingleCaregiverInvitationModelBuilder {
  /**
   * Listeners count in equals and hashCode only by presence. Which instance is held never matters.
   */
  public k.a.a.g0<PatientSingleCaregiverInvitationBindingModel, k.a.a.h_2.a_2> onModelBoundListener_epoxyGeneratedModel;
  public k.a.a.i0<PatientSingleCaregiverInvitationBindingModel, k.a.a.h_2.a_2> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Null on both sides counts as equal. Null on one side only counts as a change and rebinds.
   */
  public String name;
  public String email;

  // After binding: notify the bound listener, then check the model was not changed meanwhile
  @Override
  public void a(Object object, int position) {
    // Any holder that is not an h_2.a_2 fails here with a ClassCastException.
    k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2) object;
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.a(this, holder, position);
    }
    a("The model was changed during the bind call.", position);
  }

  @Override
  public void e(k.a.a.q_2 holder) {
    super.a((k.a.a.h_2.a_2) holder);
  }

  @Override
  public void e(Object holder) {
    super.a((k.a.a.h_2.a_2) holder);
  }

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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // empty slot, always zero
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // empty slot, always zero
    result = 31 * result + 0;
    // A null field adds 0 to the hash, and the listeners count only as 1 or 0.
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
  public void a(k.a.a.v viewHolder, Object object, int position) {
    a("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void a(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, k.a.a.q_2 holder) {
    super.a(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
        (k.a.a.h_2.a_2) holder);
  }

  @Override
  public void a(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Object holder) {
    super.a(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
        (k.a.a.h_2.a_2) holder);
  }

  @Override
  public void a(int visibilityState, k.a.a.q_2 object) {
    k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2) object;
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.a(this, holder, visibilityState);
    }
    super.a(visibilityState, holder);
  }

  @Override
  public void a(int visibilityState, Object object) {
    k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2) object;
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.a(this, holder, visibilityState);
    }
    super.a(visibilityState, holder);
  }

  @Override
  public k.a.a.s a(long id) {
    super.a(id);
    return this;
  }

  public PatientSingleCaregiverInvitationBindingModel id(CharSequence key) {
    super.a(key);
    return this;
  }

  @Override
  public void a(ViewDataBinding binding) {
    // A false return means the layout lacks the variable. name is checked before email, so a
    // layout missing both reports name.
    if (!binding.setVariable(129, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(69, email)) {
      throw new IllegalStateException("The attribute email was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only sets the variables that differ from the previous model
  @Override
  public void a(ViewDataBinding binding, k.a.a.s previousModel) {
    // A previous model of another type gives nothing to compare, so both variables are set and
    // checked.
    if (!(previousModel instanceof PatientSingleCaregiverInvitationBindingModel)) {
      a(binding);
      return;
    }
    PatientSingleCaregiverInvitationBindingModel that = (PatientSingleCaregiverInvitationBindingModel) previousModel;
    // Only changed strings are rebound. Return values are ignored here, so the ids must match the
    // full bind.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(129, name);
    }
    if (email != null ? !email.equals(that.email) : that.email != null) {
      binding.setVariable(69, email);
    }
  }

  @Override
  public void a(k.a.a.n_2 modelCollector) {
    // Adds this model to the collector before calling b with it.
    modelCollector.addInternal(this);
    b(modelCollector);
  }

  @Override
  public int a() {
    // This layout must declare name and email, or the full bind throws.
    return R.layout.list_item__patient_single_caregiver_invitation;
  }
}
