package app.ui.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.R;

/**
 * Row model for list_item__patient_activities_header with one bound click listener.
 */
public class PatientActivitiesHeaderBindingModel extends k.a.a.h_2
    implements k.a.a.y, PatientActivitiesHeaderModelBuilder {
  /**
   * Listeners count in equals and hashCode only by presence, so swapping instances keeps the model
   * equal.
   */
  public k.a.a.g0<PatientActivitiesHeaderBindingModel, k.a.a.h_2.a_2> onModelBoundListener_epoxyGeneratedModel;
  public k.a.a.i0<PatientActivitiesHeaderBindingModel, k.a.a.h_2.a_2> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Compared with equals. A listener object that keeps Object.equals counts as changed whenever a
   * new instance is supplied, which forces a rebind.
   */
  public View.OnClickListener onViewMore;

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
    if (!(o instanceof PatientActivitiesHeaderBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PatientActivitiesHeaderBindingModel that = (PatientActivitiesHeaderBindingModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (onViewMore != null ? !onViewMore.equals(that.onViewMore) : that.onViewMore != null) {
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
    // The listener's own hash goes in after the presence flags. An absent listener adds 0.
    result = 31 * result + (onViewMore != null ? onViewMore.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PatientActivitiesHeaderBindingModel_{" +
        "onViewMore=" + onViewMore +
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

  public PatientActivitiesHeaderBindingModel id(CharSequence key) {
    super.a(key);
    return this;
  }

  @Override
  public void a(ViewDataBinding binding) {
    // A false return means the layout has no such variable, and the bind throws.
    if (!binding.setVariable(140, onViewMore)) {
      throw new IllegalStateException("The attribute onViewMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only sets the variables that differ from the previous model
  @Override
  public void a(ViewDataBinding binding, k.a.a.s previousModel) {
    // A previous model of another type gives nothing to compare, so the variable is set and
    // checked.
    if (!(previousModel instanceof PatientActivitiesHeaderBindingModel)) {
      a(binding);
      return;
    }
    PatientActivitiesHeaderBindingModel that = (PatientActivitiesHeaderBindingModel) previousModel;
    // The return value is ignored here. Keep the id the same as in the full bind.
    if (onViewMore != null ? !onViewMore.equals(that.onViewMore) : that.onViewMore != null) {
      binding.setVariable(140, onViewMore);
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
    // This layout must declare onViewMore, or the full bind throws.
    return R.layout.list_item__patient_activities_header;
  }
}
