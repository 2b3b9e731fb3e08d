/*
 * Describes a list row that shows the list_item__patient_activity_loading layout and binds no data
 * variables, so both bind methods leave the binding untouched. Its only state is the optional
 * bound listener and visibility-state listener. equals and hashCode count whether each listener is
 * set, and the pre- and post-bind hooks check that this state has not changed since the model was
 * added to a controller.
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

public class PatientActivityLoadingModel extends DataBindingEpoxyModel
    implements GeneratedModel {

  public OnModelBoundListener<PatientActivityLoadingModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_epoxyGeneratedModelCallback;
  public OnModelVisibilityStateChangedListener<PatientActivityLoadingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_epoxyGeneratedModelUnbindCallback;

  @Override
  public void handlePostBind(Object dataBinding, int position) {
    // Casts the untyped argument, so a value of any other type throws ClassCastException.
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) dataBinding;
    if (onBoundListener_epoxyGeneratedModelCallback != null) {
      // Runs before the check below, so a listener that sets a listener field on this model makes
      // that check throw.
      onBoundListener_epoxyGeneratedModelCallback.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder modelBuilder, Object dataBinding, int position) {
    // Catches listener fields set after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentHeight, float percentWidth, int heightPx, int widthPx, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentHeight, percentWidth, heightPx, widthPx, holder);
  }

  @Override
  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    if (onUnboundListener_epoxyGeneratedModelUnbindCallback != null) {
      // The listener is told of the change before the superclass handles it.
      onUnboundListener_epoxyGeneratedModelUnbindCallback.onVisibilityStateChanged(this, bindingHolder, position);
    }
    super.onVisibilityStateChanged(position, bindingHolder);
  }

  /**
   * The layout gets nothing from this model, so a full bind cannot fail for a missing variable.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // With no fields to compare, the matching case and the non-matching case both leave the
    // binding as it is.
    if (!(previouslyBoundModel instanceof PatientActivityLoadingModel)) {
      return;
    }
    PatientActivityLoadingModel that = (PatientActivityLoadingModel) previouslyBoundModel;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the change checks apply to a model that is already in the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PatientActivityLoadingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PatientActivityLoadingModel that = (PatientActivityLoadingModel) o;
    // Only presence counts, so two rows with equal superclass state and the same listener presence
    // compare equal even if the listeners differ.
    if ((onBoundListener_epoxyGeneratedModelCallback == null) != (that.onBoundListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModelUnbindCallback == null) != (that.onUnboundListener_epoxyGeneratedModelUnbindCallback == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With no data fields, the hash depends only on the superclass and two presence bits. Setting
    // only the bound listener adds 1 × 31 × 31 × 31 = 29791 compared with neither being set,
    // because that 1 passes through three more multiply steps.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (onUnboundListener_epoxyGeneratedModelUnbindCallback != null ? 1 : 0);
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    return "PatientActivityLoadingBindingModel_{}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item__patient_activity_loading;
  }

  @Override
  public PatientActivityLoadingModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Uses a text key as the id and returns this model so calls can be chained.
   */
  public PatientActivityLoadingModel id(CharSequence key) {
    super.id(key);
    return this;
  }
}
