/*
 * Describes an Epoxy list row that shows a chart of dated values, a selected label and a details
 * click handler, bound through Android data binding. Chained setters store values after calling
 * onMutation, and equals and hashCode let the controller tell whether the row changed. Binding
 * pushes all three variables or only those that differ from the previous model. The pre- and
 * post-bind hooks check that the model was not altered after being added; the bound listener,
 * settable through onBind, runs after each bind.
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

import java.util.Date;
import java.util.List;

import kotlin.Pair;

public class VentUsageBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel {
  public OnModelBoundListener<VentUsageBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from onVisibilityStateChanged with the new state; counted in equals only as set or
   * unset.
   */
  public OnModelVisibilityStateChangedListener<VentUsageBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Held by reference: the setter stores the caller's list itself, so editing that list later
   * changes what equals and the partial bind compare against. List equality is element by element,
   * so two lists of the same pairs in the same order match.
   */
  public List<Pair<Date, Float>> chartInfo;
  /**
   * May be null; compared null-safely, with two nulls treated as equal.
   */
  public String selected;
  public View.OnClickListener onViewDetails;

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
   * Checks base-class state first, then listener presence, then chartInfo, selected and
   * onViewDetails in that order, returning false at the first difference.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VentUsageBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VentUsageBindingModel that = (VentUsageBindingModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (chartInfo != null ? !chartInfo.equals(that.chartInfo) : that.chartInfo != null) {
      return false;
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      return false;
    }
    if (onViewDetails != null ? !onViewDetails.equals(that.onViewDetails) : that.onViewDetails != null) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals: each listener adds 1 or 0 followed by a fixed 0, and chartInfo contributes the
   * list's hash, which combines its elements in order.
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
    result = 31 * result + (chartInfo != null ? chartInfo.hashCode() : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    result = 31 * result + (onViewDetails != null ? onViewDetails.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VentUsageBindingModel_{" +
        "chartInfo=" + chartInfo +
        ", selected=" + selected +
        ", onViewDetails=" + onViewDetails +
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
  public VentUsageBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public VentUsageBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Each setVariable that returns false, because the layout lacks a variable with that id, throws
   * IllegalStateException. chartInfo is set first, so a failure there leaves selected and
   * onViewDetails unset.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(106, chartInfo)) {
      throw new IllegalStateException("The attribute chartInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(111, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(118, onViewDetails)) {
      throw new IllegalStateException("The attribute onViewDetails was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only sets the variables that differ from the previous model
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Null or a model of another type gets the full bind. Otherwise, if only the chart changed,
    // for example by one more point appended, chartInfo alone is set and the other two variables
    // are left as they were.
    if (!(previousModel instanceof VentUsageBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    VentUsageBindingModel that = (VentUsageBindingModel) previousModel;
    if (chartInfo != null ? !chartInfo.equals(that.chartInfo) : that.chartInfo != null) {
      binding.setVariable(106, chartInfo);
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      binding.setVariable(111, selected);
    }
    if (onViewDetails != null ? !onViewDetails.equals(that.onViewDetails) : that.onViewDetails != null) {
      binding.setVariable(118, onViewDetails);
    }
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    // Adds this model to the collector before calling addWithDebugValidation with it.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * Layout inflated for the row; it must declare chartInfo, selected and onViewDetails for the
   * full bind to succeed.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_item__vent_usage;
  }

  public VentUsageBindingModel chartInfo(List<Pair<Date, Float>> chartInfo) {
    onMutation();
    this.chartInfo = chartInfo;
    return this;
  }

  /**
   * Sets the listener that handlePostBind calls after each bind. Going from null to a listener
   * changes equals and hashCode, while swapping one listener for another does not.
   */
  public VentUsageBindingModel onBind(OnModelBoundListener<VentUsageBindingModel, DataBindingHolder> onBind) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onBind;
    return this;
  }

  /**
   * Stores the handler after onMutation. equals compares it with the handler's own equals, so a
   * new instance that does not override equals counts as a change.
   */
  public VentUsageBindingModel onViewDetails(View.OnClickListener onViewDetails) {
    onMutation();
    this.onViewDetails = onViewDetails;
    return this;
  }
}
