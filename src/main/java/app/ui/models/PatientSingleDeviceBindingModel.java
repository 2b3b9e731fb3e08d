/*
 * Epoxy data binding model for a single device row in list_item__patient_single_device. Title and
 * subtitle are set through chained setters, pushed into the layout's binding variables on bind,
 * and compared in equals and hashCode. A full bind sets both variables and throws
 * IllegalStateException if the layout lacks either one. A rebind against a previous model of the
 * same class sets only the variables that changed. Bound and visibility listeners run when set,
 * and two validation checks catch changes made after the model was added.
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

/** Data binding model that sets the title and subtitle variables of a single device item. */
public class PatientSingleDeviceBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel {
  public OnModelBoundListener<
          PatientSingleDeviceBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      onModelBoundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<
          PatientSingleDeviceBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void setDataBindingVariables(
      androidx.databinding.ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, and that becomes an
    // exception naming title. The subtitle is checked the same way with its own id.
    if (!binding.setVariable(145, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(45, subtitle)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only the variables that differ from the previously bound model are set again.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // Any other previous model, including null, falls back to the full bind and its
    // missing-variable checks.
    if (!(previouslyBoundModel instanceof PatientSingleDeviceBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PatientSingleDeviceBindingModel that = (PatientSingleDeviceBindingModel) previouslyBoundModel;
    // The ids here must match those used in the full bind. Example: if the previous title is "A",
    // the new title is "A", and the subtitle changes from "x" to "y", only the subtitle variable
    // is set again.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(145, title);
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      binding.setVariable(45, subtitle);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item__patient_single_device;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then addWithDebugValidation records the state that the pre-bind and
    // post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(
      final EpoxyViewHolder holder, final Object dataBinding, final int position) {
    // Fails if title or subtitle was changed after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Object dataBinding, final int position) {
    // dataBinding must be a DataBindingEpoxyModel.DataBindingHolder instance, or the cast throws ClassCastException.
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) dataBinding;
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // This check runs after the bound listener, so a listener that mutates the model is caught for
    // this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Read by both bind paths and by equals. Assigning it directly skips the onMutation call that
   * the title setter makes.
   */
  public String title;

  /**
   * null is allowed here: it compares equal to another null subtitle and is passed to the binding
   * as is.
   */
  public String subtitle;

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public PatientSingleDeviceBindingModel id(long id) {
    // Returns this so that id can be chained with title and subtitle.
    super.id(id);
    return this;
  }

  public PatientSingleDeviceBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void onVisibilityChanged(
          float percentVisibleHeight, float percentVisibleWidth, int heightVisible, int widthVisible,
          DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible, holder);
  }

  @Override
  public void onVisibilityStateChanged(
          int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    OnModelVisibilityStateChangedListener<PatientSingleDeviceBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener =
        onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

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
    // Only whether each listener is set counts, which matches the 1-or-0 hashing below.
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
    // Example: two models with the same base hash, the same listener presence, and equal title and
    // subtitle produce the same result, as equals requires.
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
    // Both fields are printed, followed by the base class description.
    sb.append("title=").append(title);
    sb.append(", subtitle=").append(subtitle);
    sb.append("}");
    sb.append(super.toString());
    return sb.toString();
  }

  public PatientSingleDeviceBindingModel title(String title) {
    // onMutation runs before the write so the base class sees the change to a model that may
    // already be added. The subtitle setter follows the same order.
    onMutation();
    this.title = title;
    return this;
  }

  public PatientSingleDeviceBindingModel subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }
}
