/*
 * Describes one list row for an Epoxy controller that inflates
 * R.layout.list_item__dass_description and sets no data variables in it. The controller adds the
 * model through addTo. The pre-bind and post-bind hooks then check that the model was not changed
 * after it was added. The post-bind hook and the visibility-state hook pass the event to optional
 * listeners. equals and hashCode add only whether each listener is set to the base model's fields.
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

public class DassDescriptionBindingModel extends DataBindingEpoxyModel implements GeneratedModel {

  public DassDescriptionBindingModel() {

  }

  /**
   * Called from handlePostBind after each bind with this model, the holder and the adapter
   * position. Only whether it is null counts in equals and hashCode.
   */
  public OnModelBoundListener<DassDescriptionBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called from onVisibilityStateChanged with the model, the holder and the position, before the
   * base class handles the state change.
   */
  public OnModelVisibilityStateChangedListener<DassDescriptionBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  @Override
  public void handlePostBind(Object object, int position) {
    // Throws ClassCastException when the holder is not a DataBindingEpoxyModel.DataBindingHolder.
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // The field is read once into a local, so the null check and the call use the same reference.
    OnModelBoundListener<DassDescriptionBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    // Runs after the listener, so a change the listener makes to the model during bind is caught
    // by this check too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DassDescriptionBindingModel)) return false;
    if (!super.equals(o)) return false;
    DassDescriptionBindingModel that = (DassDescriptionBindingModel) o;
    // Only presence is compared, so two models holding different non-null listeners still count as
    // equal. Swapping one listener for another therefore does not make the diff rebind the row.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener term adds 1 when set and 0 otherwise, and the 31 * result + 0 steps only
    // multiply. For example, with base hash h and only boundListener set, the result is 923521h +
    // 29791.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    return "DassDescriptionBindingModel_{}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder v, Object holder, int position) {
    // Runs before binding. A change made after addTo shows up here and is reported with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float width, float height, int widthSpec, int heightSpec,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(width, height, widthSpec, heightSpec, holder);
  }

  @Override
  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    OnModelVisibilityStateChangedListener<DassDescriptionBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, position);
    }
    super.onVisibilityStateChanged(position, holder);
  }

  @Override
  public DassDescriptionBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public DassDescriptionBindingModel id(
      CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout inflated for this row when no other layout is set on the model.
    return R.layout.list_item__dass_description;
  }

  /**
   * Empty because this row binds no variables.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding_) {
  }

  // This model has no data variables, so there is nothing to rebind.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof DassDescriptionBindingModel)) {
      return;
    }
    DassDescriptionBindingModel that = (DassDescriptionBindingModel) previousModel;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller before addWithDebugValidation is called with it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
