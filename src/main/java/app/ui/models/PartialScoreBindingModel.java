/*
 * Describes one Epoxy list row that shows a progress value against a maximum, with a tint and two
 * labels, bound through Android data binding. Chained setters store the values after calling
 * onMutation. equals and hashCode let the controller tell whether the row changed, and the two
 * setDataBindingVariables overloads push either every value or only the changed ones into the
 * layout. The pre- and post-bind hooks check that the model was not altered after being added, and
 * the bound and visibility listeners run inside those callbacks when set.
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

public class PartialScoreBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel {
  /**
   * Run from handlePostBind when non-null; equals and hashCode see only whether it is set, not
   * which listener it is.
   */
  public OnModelBoundListener<PartialScoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Invoked from onVisibilityStateChanged with the new state; like the bound listener, it counts
   * in equals only as set or unset.
   */
  public OnModelVisibilityStateChangedListener<PartialScoreBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * The three ints are compared by value in equals and in the partial bind, so a change to one of
   * them rebinds only that variable.
   */
  public int maxProgress;
  public int progressValue;
  public int tint;
  /**
   * Both strings may be null; every comparison of them is null-safe, so two nulls match and null
   * against text counts as a change.
   */
  public String name;
  public String scale;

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
   * Checks base-class state first, then listener presence, then each bound field. Because
   * listeners compare only by null-ness, swapping one non-null listener for another leaves two
   * models equal and no rebind follows.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PartialScoreBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PartialScoreBindingModel that = (PartialScoreBindingModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (maxProgress != that.maxProgress) {
      return false;
    }
    if (progressValue != that.progressValue) {
      return false;
    }
    if (tint != that.tint) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (scale != null ? !scale.equals(that.scale) : that.scale != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike. Each listener slot adds 1 or 0 and is followed
   * by a fixed 0. With both listeners null, the base hash h is just multiplied by 31 four times,
   * giving h * 923521, before the fields mix in; int overflow wraps silently.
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
    result = 31 * result + maxProgress;
    result = 31 * result + progressValue;
    result = 31 * result + tint;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (scale != null ? scale.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PartialScoreBindingModel_{" +
        "maxProgress=" + maxProgress +
        ", progressValue=" + progressValue +
        ", tint=" + tint +
        ", name=" + name +
        ", scale=" + scale +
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
   * The listener sees the new state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Both id overloads return this typed as this class, so id can sit in a setter chain.
   */
  @Override
  public PartialScoreBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public PartialScoreBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Full bind. setVariable returns false when the layout has no variable with that id, and each
   * miss throws IllegalStateException, so the layout must declare all five variables. The ids must
   * stay in step with the partial overload below.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(138, maxProgress)) {
      throw new IllegalStateException("The attribute maxProgress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, progressValue)) {
      throw new IllegalStateException("The attribute progressValue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(149, tint)) {
      throw new IllegalStateException("The attribute tint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(129, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(141, scale)) {
      throw new IllegalStateException("The attribute scale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only sets the variables that differ from the previous model
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, fails instanceof and gets the full bind.
    // Otherwise only changed fields are set: a previous progressValue of 3 and a new one of 5,
    // with all else equal, sets just progressValue. Results are ignored here, so a missing
    // variable is reported only by the full pass.
    if (!(previousModel instanceof PartialScoreBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PartialScoreBindingModel that = (PartialScoreBindingModel) previousModel;
    if (maxProgress != that.maxProgress) {
      binding.setVariable(138, maxProgress);
    }
    if (progressValue != that.progressValue) {
      binding.setVariable(55, progressValue);
    }
    if (tint != that.tint) {
      binding.setVariable(149, tint);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(129, name);
    }
    if (scale != null ? !scale.equals(that.scale) : that.scale != null) {
      binding.setVariable(141, scale);
    }
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    // Adds this model to the collector before calling addWithDebugValidation with it.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item__partial_score;
  }

  /**
   * Each setter calls onMutation before storing the value and returns this. A change made after
   * the model was added is what the validateStateHasNotChangedSinceAdded checks in the bind hooks
   * look for.
   */
  public PartialScoreBindingModel maxProgress(int maxProgress) {
    onMutation();
    this.maxProgress = maxProgress;
    return this;
  }

  public PartialScoreBindingModel progressValue(int progressValue) {
    onMutation();
    this.progressValue = progressValue;
    return this;
  }

  public PartialScoreBindingModel name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public PartialScoreBindingModel scale(String scale) {
    onMutation();
    this.scale = scale;
    return this;
  }

  public PartialScoreBindingModel tint(int tint) {
    onMutation();
    this.tint = tint;
    return this;
  }
}
