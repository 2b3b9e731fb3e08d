package app.ui.models;

import androidx.databinding.ViewDataBinding;

import app.ui.models.presentation.listeners.ModelVisibilityListener;

import io.ixsato.peprt.R;

/** Data binding model that sets the title and subtitle variables of a single device item. */
public class PatientSingleDeviceBindingModel extends k.a.a.h_2
    implements k.a.a.y,
        PatientSingleDeviceBindingModelBuilder {
  /**
   * Listeners count in equals and hashCode only by being set or not, so swapping one non-null
   * listener for another leaves the model equal.
   */
  public k.a.a.g0<
          PatientSingleDeviceBindingModel, k.a.a.h_2.a_2>
      onModelBoundListener_epoxyGeneratedModel;
  public k.a.a.i0<
          PatientSingleDeviceBindingModel, k.a.a.h_2.a_2>
      onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Sets both variables on a fresh binding. setVariable returns false when the layout declares no
   * variable with that id, and that is turned into an exception.
   */
  @Override
  public void a(
      androidx.databinding.ViewDataBinding binding) {
    if (!binding.setVariable(145, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(45, subtitle)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only the variables that differ from the previously bound model are set again.
  @Override
  public void a(ViewDataBinding binding, k.a.a.s previouslyBoundModel) {
    // A previous model of any other type cannot be compared field by field, so it gets a full
    // bind.
    if (!(previouslyBoundModel instanceof PatientSingleDeviceBindingModel)) {
      a(binding);
      return;
    }
    PatientSingleDeviceBindingModel that = (PatientSingleDeviceBindingModel) previouslyBoundModel;
    // This comparison is null-safe: two nulls count as unchanged, so the variable is not set
    // again.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(145, title);
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      binding.setVariable(45, subtitle);
    }
  }

  @Override
  public int a() {
    // The variables set in the full bind must be declared in this layout, or binding throws.
    return R.layout.list_item__patient_single_device;
  }

  @Override
  public void a(k.a.a.n_2 controller) {
    controller.addInternal(this);
    b(controller);
  }

  @Override
  public void a(
      final k.a.a.v holder, final Object dataBinding, final int position) {
    a("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void a(final Object dataBinding, final int position) {
    // dataBinding must be an h_2.a_2 instance, or the cast throws ClassCastException.
    k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2) dataBinding;
    // The bound listener is optional and runs before the call that carries the "changed during the
    // bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.a(this, holder, position);
    }
    a("The model was changed during the bind call.", position);
  }

  public String title;

  public String subtitle;

  @Override
  public void e(k.a.a.q_2 holder) {
    super.a((k.a.a.h_2.a_2) holder);
  }

  @Override
  public void e(Object holder) {
    super.a((k.a.a.h_2.a_2) holder);
  }

  @Override
  public k.a.a.s a(long id) {
    super.a(id);
    return this;
  }

  public PatientSingleDeviceBindingModel a(CharSequence key) {
    super.a(key);
    return this;
  }

  @Override
  public void a(
          float percentVisibleHeight, float percentVisibleWidth, int heightVisible, int widthVisible,
          k.a.a.q_2 holder) {
    super.a(percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible, (k.a.a.h_2.a_2) holder);
  }

  @Override
  public void a(
          float percentVisibleHeight, float percentVisibleWidth, int heightVisible, int widthVisible,
          Object holder) {
    super.a(percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible, (k.a.a.h_2.a_2) holder);
  }

  /**
   * Both visibility overloads repeat the same steps and must be kept in step: the listener first,
   * then super. A non-null listener must also be a ModelVisibilityListener, or the cast throws.
   */
  @Override
  public void a(
          int visibilityState, k.a.a.q_2 holder) {
    k.a.a.h_2.a_2 dataBindingHolder = (k.a.a.h_2.a_2) holder;
    k.a.a.i0<PatientSingleDeviceBindingModel, k.a.a.h_2.a_2> listener =
        onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      ((ModelVisibilityListener) listener).a(this, dataBindingHolder, visibilityState);
    }
    super.a(visibilityState, dataBindingHolder);
  }

  @Override
  public void a(
          int visibilityState, Object holder) {
    k.a.a.h_2.a_2 dataBindingHolder = (k.a.a.h_2.a_2) holder;
    k.a.a.i0<PatientSingleDeviceBindingModel, k.a.a.h_2.a_2> listener =
        onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      ((ModelVisibilityListener) listener).a(this, dataBindingHolder, visibilityState);
    }
    super.a(visibilityState, dataBindingHolder);
  }

  /**
   * This matches hashCode term for term, so a field added to one must be added to the other.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PatientSingleDeviceBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PatientSingleDeviceBindingModel that = (PatientSingleDeviceBindingModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Listener slots this model does not keep always hash as zero.
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PatientSingleDeviceBindingModel_{");
    sb.append("title=").append(title);
    sb.append(", subtitle=").append(subtitle);
    sb.append("}");
    // The text from super comes after the closing brace.
    sb.append(super.toString());
    return sb.toString();
  }
}
