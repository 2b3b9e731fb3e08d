/*
 * Describes an Epoxy list row with name, unit, max, min and avg strings plus an int background,
 * bound with Android data binding to list_item__vent_data_item. Callers chain the name, unit, max,
 * min, avg and background setters, each calling onMutation before writing, set an id through id or
 * setDescription, and add the model with addTo, which records its state. At bind time Epoxy runs
 * handlePreBind, either the full or the diffing setDataBindingVariables, then handlePostBind. Both
 * the pre-bind and post-bind checks compare hashCode with the value recorded at addTo.
 */
package app.ui.models;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.R;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class VentDataItemModel extends DataBindingEpoxyModel implements GeneratedModel {
  /**
   * Compared only by presence in equals and hashCode, never by instance.
   */
  public OnModelBoundListener<VentDataItemModel, DataBindingHolder> boundListener;
  public OnModelVisibilityStateChangedListener<VentDataItemModel, DataBindingHolder> visibilityChangedListener;
  /**
   * Any int is accepted. It is boxed as an Integer when bound and added raw into hashCode.
   */
  public int background;
  public String name;
  public String unit;
  public String max;
  public String min;
  public String avg;

  @Override
  public void handlePostBind(Object obj, int i) {
    // A holder that is not a DataBindingHolder throws ClassCastException here.
    DataBindingHolder viewHolder = (DataBindingHolder) obj;
    OnModelBoundListener<VentDataItemModel, DataBindingHolder> listener = this.boundListener;
    if (listener != null) {
      listener.onModelBound(this, viewHolder, i);
    }
    // Checked after the bound listener, so a listener that writes any of the six fields fails the
    // bind here.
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
    if (!(obj instanceof VentDataItemModel)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    VentDataItemModel ventDataItemModel = (VentDataItemModel) obj;
    if ((this.boundListener == null) != (ventDataItemModel.boundListener == null)) {
      return false;
    }
    if ((this.visibilityChangedListener == null) != (ventDataItemModel.visibilityChangedListener == null)) {
      return false;
    }
    // The int background is checked first, then the five strings in declaration order, each with a
    // null-safe comparison.
    if (this.background != ventDataItemModel.background) {
      return false;
    }
    String name = this.name;
    if (name == null ? ventDataItemModel.name != null : !name.equals(ventDataItemModel.name)) {
      return false;
    }
    String unit = this.unit;
    if (unit == null ? ventDataItemModel.unit != null : !unit.equals(ventDataItemModel.unit)) {
      return false;
    }
    String max = this.max;
    if (max == null ? ventDataItemModel.max != null : !max.equals(ventDataItemModel.max)) {
      return false;
    }
    String min = this.min;
    if (min == null ? ventDataItemModel.min != null : !min.equals(ventDataItemModel.min)) {
      return false;
    }
    String avg = this.avg;
    String otherAvg = ventDataItemModel.avg;
    // Null-safe final test: two null avg values are equal, and null never equals a non-null value.
    if (avg == null ? otherAvg == null : avg.equals(otherAvg)) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // After the listener presence bits and the two 0 slots, background is added directly, then
    // name, unit, max, min and avg each take a multiply-by-31 step with null counting as 0.
    // Example: background 5 instead of 0 shifts the final hash by 5 * 31^5 = 143145755.
    int result = (((((super.hashCode() * 31 + (this.boundListener != null ? 1 : 0)) * 31 + 0) * 31 + (this.visibilityChangedListener == null ? 0 : 1)) * 31 + 0) * 31
        + this.background) * 31;
    String name = this.name;
    int withName = (result + (name != null ? name.hashCode() : 0)) * 31;
    String unit = this.unit;
    int withUnit = (withName + (unit != null ? unit.hashCode() : 0)) * 31;
    String max = this.max;
    int withMax = (withUnit + (max != null ? max.hashCode() : 0)) * 31;
    String min = this.min;
    int withMin = (withMax + (min != null ? min.hashCode() : 0)) * 31;
    String avg = this.avg;
    return withMin + (avg != null ? avg.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Prints background and the five strings, then the base model's text. The listeners are left
    // out.
    StringBuilder builder = new StringBuilder("VentDataItemBindingModel_{background=");
    builder.append(this.background);
    builder.append(", name=");
    builder.append(this.name);
    builder.append(", unit=");
    builder.append(this.unit);
    builder.append(", max=");
    builder.append(this.max);
    builder.append(", min=");
    builder.append(this.min);
    builder.append(", avg=");
    builder.append(this.avg);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
    DataBindingHolder viewHolder = (DataBindingHolder) obj;
    // Throws if any field changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(f, f2, i, i2, holder);
  }

  @Override
  public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder viewHolder = (DataBindingHolder) holder;
    OnModelVisibilityStateChangedListener<VentDataItemModel, DataBindingHolder> listener = this.visibilityChangedListener;
    // The caller's listener runs before the base class handles the visibility state.
    if (listener != null) {
      listener.onVisibilityStateChanged(this, viewHolder, i);
    }
    super.onVisibilityStateChanged(i, viewHolder);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item__vent_data_item;
  }

  @Override
  public VentDataItemModel id(long j) {
    super.id(j);
    return this;
  }

  /**
   * Calls the base id(CharSequence), so the text becomes the model id Epoxy diffs on. No separate
   * field is kept, and it returns this for chaining.
   */
  public VentDataItemModel setDescription(CharSequence charSequence) {
    super.id(charSequence);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // Sets the six variables in field order and throws at the first one the layout lacks, so the
    // variables before it are already set. The ids must match those in the diffing overload below.
    if (!viewDataBinding.setVariable(127, Integer.valueOf(this.background))) {
      throw new IllegalStateException("The attribute background was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.setVariable(129, this.name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.setVariable(123, this.unit)) {
      throw new IllegalStateException("The attribute unit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.setVariable(79, this.max)) {
      throw new IllegalStateException("The attribute max was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.setVariable(64, this.min)) {
      throw new IllegalStateException("The attribute min was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.setVariable(155, this.avg)) {
      throw new IllegalStateException("The attribute avg was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
    // Any other previous model type gets the full, checked bind.
    if (!(previousModel instanceof VentDataItemModel)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    VentDataItemModel ventDataItemModel = (VentDataItemModel) previousModel;
    int background = this.background;
    // Only values that changed from the previous model are pushed, and setVariable results are
    // ignored. A missing variable is therefore reported only by the full bind above.
    if (background != ventDataItemModel.background) {
      viewDataBinding.setVariable(127, Integer.valueOf(background));
    }
    String name = this.name;
    if (name == null ? ventDataItemModel.name != null : !name.equals(ventDataItemModel.name)) {
      viewDataBinding.setVariable(129, this.name);
    }
    String unit = this.unit;
    if (unit == null ? ventDataItemModel.unit != null : !unit.equals(ventDataItemModel.unit)) {
      viewDataBinding.setVariable(123, this.unit);
    }
    String max = this.max;
    if (max == null ? ventDataItemModel.max != null : !max.equals(ventDataItemModel.max)) {
      viewDataBinding.setVariable(79, this.max);
    }
    String min = this.min;
    if (min == null ? ventDataItemModel.min != null : !min.equals(ventDataItemModel.min)) {
      viewDataBinding.setVariable(64, this.min);
    }
    String avg = this.avg;
    String otherAvg = ventDataItemModel.avg;
    // The same null-safe test as in equals, inverted: avg is pushed when it differs, including
    // null against non-null.
    if (avg != null ? !avg.equals(otherAvg) : otherAvg != null) {
      viewDataBinding.setVariable(155, this.avg);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller, then records the model's state for the pre-bind and post-bind
    // checks.
    addWithDebugValidation(controller);
  }

  public VentDataItemModel name(String name) {
    // onMutation runs before the write in this and each following setter, so Epoxy can flag a
    // change made after the model was added.
    onMutation();
    this.name = name;
    return this;
  }

  public VentDataItemModel unit(String unit) {
    onMutation();
    this.unit = unit;
    return this;
  }

  public VentDataItemModel max(String max) {
    onMutation();
    this.max = max;
    return this;
  }

  public VentDataItemModel min(String min) {
    onMutation();
    this.min = min;
    return this;
  }

  public VentDataItemModel avg(String avg) {
    onMutation();
    this.avg = avg;
    return this;
  }

  public VentDataItemModel background(int background) {
    // No range check is applied, and the value reaches the layout unchanged on the next bind.
    onMutation();
    this.background = background;
    return this;
  }
}
