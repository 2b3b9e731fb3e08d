/*
 * Describes a header row for an Epoxy list whose only bound value is a click handler, bound
 * through Android data binding. equals and hashCode let the controller decide whether the row
 * changed. Binding pushes the handler into the layout either unconditionally or only when it
 * differs from the previous model. The pre- and post-bind hooks check that the model was not
 * altered after being added, with the optional bound and visibility listeners run inside those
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
import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.R;

/**
 * Also implements PatientActivitiesHeaderModelBuilder, an interface with no members, so it adds no
 * methods.
 */
public class PatientActivitiesHeaderBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel, PatientActivitiesHeaderModelBuilder {
  public OnModelBoundListener<PatientActivitiesHeaderBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<PatientActivitiesHeaderBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Passed to the layout as a data variable. equals uses the listener's own equals, so a new
   * instance that does not override it counts as a change and is rebound.
   */
  public View.OnClickListener onViewMore;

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
   * Listener fields count only as present or absent, while onViewMore is compared with equals and
   * may be null on both sides.
   */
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

  /**
   * Kept consistent with equals: each listener adds only 1 or 0 plus a fixed 0, and onViewMore
   * adds its own hash, or 0 when null.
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
  public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
        holder);
  }

  /**
   * The listener is told of the new visibility state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PatientActivitiesHeaderBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public PatientActivitiesHeaderBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Throws IllegalStateException when setVariable returns false, which happens when the layout
   * declares no variable with this id. The id must match the one in the partial overload.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(140, onViewMore)) {
      throw new IllegalStateException("The attribute onViewMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only sets the variables that differ from the previous model
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Null or a model of another type gets the full bind. Otherwise onViewMore is set only when it
    // no longer equals the previous one, and the setVariable result is not checked.
    if (!(previousModel instanceof PatientActivitiesHeaderBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PatientActivitiesHeaderBindingModel that = (PatientActivitiesHeaderBindingModel) previousModel;
    if (onViewMore != null ? !onViewMore.equals(that.onViewMore) : that.onViewMore != null) {
      binding.setVariable(140, onViewMore);
    }
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    // Adds this model to the collector before calling addWithDebugValidation with it.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * The layout inflated for this row; it must declare the onViewMore variable or the full bind
   * throws.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_item__patient_activities_header;
  }
}
