/*
 * Describes an Epoxy list row holding three strings, leak, period and date, bound through Android
 * data binding to list_item__leak_item. Callers fill it with the chained leak, period and date
 * setters, each of which calls onMutation before writing, and give it an id through id or setId.
 * addTo then records the state that handlePreBind and handlePostBind compare against. At bind time
 * the full setDataBindingVariables serves a fresh view, while the diffing overload pushes only
 * strings that differ from the previous model.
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

public class LeakItemModel extends DataBindingEpoxyModel implements GeneratedModel, LeakItemModelContract {
  /**
   * Compared only by presence in equals and hashCode. Which listener instance is held does not
   * matter.
   */
  public OnModelBoundListener<LeakItemModel, DataBindingHolder> boundListener;
  public OnModelVisibilityStateChangedListener<LeakItemModel, DataBindingHolder> visibilityChangedListener;
  public String leak;
  public String period;
  public String date;

  @Override
  public void handlePostBind(Object obj, int i) {
    // A holder that is not a DataBindingHolder throws ClassCastException here.
    DataBindingHolder viewHolder = (DataBindingHolder) obj;
    OnModelBoundListener<LeakItemModel, DataBindingHolder> listener = this.boundListener;
    if (listener != null) {
      listener.onModelBound(this, viewHolder, i);
    }
    // Checked after the listener runs, so a listener that changes a field, directly or through a
    // setter, fails the bind here.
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
    if (!(obj instanceof LeakItemModel)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    LeakItemModel leakItemModel = (LeakItemModel) obj;
    if ((this.boundListener == null) != (leakItemModel.boundListener == null)) {
      return false;
    }
    if ((this.visibilityChangedListener == null) != (leakItemModel.visibilityChangedListener == null)) {
      return false;
    }
    String leak = this.leak;
    if (leak == null ? leakItemModel.leak != null : !leak.equals(leakItemModel.leak)) {
      return false;
    }
    String period = this.period;
    if (period == null ? leakItemModel.period != null : !period.equals(leakItemModel.period)) {
      return false;
    }
    String date = this.date;
    String otherDate = leakItemModel.date;
    // Null-safe final test: two null dates are equal, and a null date never equals a non-null one.
    if (date == null ? otherDate == null : date.equals(otherDate)) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The Epoxy listeners add only 1 or 0, and the two 0 terms keep fixed slots, so the hash
    // agrees with equals. The strings follow in field order, with null counting as 0. Example:
    // with leak "a" and period and date null, the leak contributes "a".hashCode() = 97 times 31^2,
    // which is 93217.
    int result = ((((super.hashCode() * 31 + (this.boundListener != null ? 1 : 0)) * 31 + 0) * 31 + (this.visibilityChangedListener == null ? 0 : 1)) * 31 + 0) * 31;
    String leak = this.leak;
    int withLeak = (result + (leak != null ? leak.hashCode() : 0)) * 31;
    String period = this.period;
    int withPeriod = (withLeak + (period != null ? period.hashCode() : 0)) * 31;
    String date = this.date;
    return withPeriod + (date != null ? date.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Lists the three strings, then appends the base model's text. The listeners are left out.
    StringBuilder builder = new StringBuilder("LeakItemBindingModel_{leak=");
    builder.append(this.leak);
    builder.append(", period=");
    builder.append(this.period);
    builder.append(", date=");
    builder.append(this.date);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
    DataBindingHolder viewHolder = (DataBindingHolder) obj;
    // Throws if any hashed field changed after addTo, by comparing the current hashCode with the
    // one taken when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public LeakItemModel id(long j) {
    // Goes through setId, so both entry points reach super.id(long) the same way.
    setId(j);
    return this;
  }

  @Override
  public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(f, f2, i, i2, holder);
  }

  @Override
  public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder viewHolder = (DataBindingHolder) holder;
    OnModelVisibilityStateChangedListener<LeakItemModel, DataBindingHolder> listener = this.visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, viewHolder, i);
    }
    super.onVisibilityStateChanged(i, viewHolder);
  }

  public LeakItemModel setId(long j) {
    // Both id(long) and this setter end here, and it returns this so calls can be chained.
    super.id(j);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item__leak_item;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // Sets leak, then period, then date, and throws at the first variable the layout lacks;
    // variables set before that stay set. The ids match those used in the diffing overload.
    if (!viewDataBinding.setVariable(61, this.leak)) {
      throw new IllegalStateException("The attribute leak was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.setVariable(28, this.period)) {
      throw new IllegalStateException("The attribute period was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.setVariable(94, this.date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
    // Any other previous model type gets the full bind, so missing-variable errors still surface.
    if (!(previousModel instanceof LeakItemModel)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    LeakItemModel leakItemModel = (LeakItemModel) previousModel;
    String leak = this.leak;
    if (leak == null ? leakItemModel.leak != null : !leak.equals(leakItemModel.leak)) {
      viewDataBinding.setVariable(61, this.leak);
    }
    String period = this.period;
    if (period == null ? leakItemModel.period != null : !period.equals(leakItemModel.period)) {
      viewDataBinding.setVariable(28, this.period);
    }
    String date = this.date;
    String otherDate = leakItemModel.date;
    // The same null-safe test as in equals, inverted: date is pushed only when it differs,
    // including null against non-null. setVariable results are ignored on this path.
    if (date != null ? !date.equals(otherDate) : otherDate != null) {
      viewDataBinding.setVariable(94, this.date);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller first, then records the model's state for the pre-bind and
    // post-bind checks.
    addWithDebugValidation(controller);
  }

  public LeakItemModel date(String date) {
    // onMutation runs before the write so that Epoxy can flag a change made after the model was
    // added. The same pattern holds for the period and leak setters below.
    onMutation();
    this.date = date;
    return this;
  }

  public LeakItemModel period(String period) {
    onMutation();
    this.period = period;
    return this;
  }

  public LeakItemModel leak(String leak) {
    onMutation();
    this.leak = leak;
    return this;
  }
}
