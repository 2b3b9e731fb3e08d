/*
 * Describes a list row showing a title and five text labels, from normal to extremely severe,
 * bound into R.layout.list_item__dass_scale through data binding. Callers set the texts with the
 * chained setters, each of which calls onMutation first, then add the model to an Epoxy controller
 * with addTo. The one-argument setDataBindingVariables sets all six texts. The two-argument form
 * compares with the previously bound model and sets only the texts that changed. equals and
 * hashCode cover all six texts, so any text change makes the diff rebind the row.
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

public class DassScaleBindingModel extends DataBindingEpoxyModel implements GeneratedModel {

  public DassScaleBindingModel() {

  }

  /**
   * Called from handlePostBind after each bind. Only whether it is null affects equals and
   * hashCode.
   */
  public OnModelBoundListener<DassScaleBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called from onVisibilityStateChanged before the base class handles the state.
   */
  public OnModelVisibilityStateChangedListener<DassScaleBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Set in the layout under variable id 145. Null is allowed; it is equal only to another null and
   * is bound as null.
   */
  public String title;

  /**
   * Set under variable id 24. The field is public, so writing it directly skips the onMutation
   * call that the normalScale setter makes; the same holds for the other texts.
   */
  public String normalScale;

  public String mildScale;

  public String moderateScale;

  public String severeScale;

  public String extremelySevereScale;

  @Override
  public void handlePostBind(Object object, int position) {
    // Throws ClassCastException when the holder is not a DataBindingEpoxyModel.DataBindingHolder.
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // Read once into a local, so the null check and the call use the same reference.
    OnModelBoundListener<DassScaleBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    // Runs after the listener, so changes the listener makes during bind are also checked.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DassScaleBindingModel)) return false;
    if (!super.equals(o)) return false;
    DassScaleBindingModel that = (DassScaleBindingModel) o;
    // Listeners count only as set or unset. Two models with different non-null listeners still
    // compare equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    // Null-safe comparison that is true when both are null or both strings are equal. The same
    // pattern is used for every text here and in the two-argument setDataBindingVariables.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (normalScale != null ? !normalScale.equals(that.normalScale) : that.normalScale != null) {
      return false;
    }
    if (mildScale != null ? !mildScale.equals(that.mildScale) : that.mildScale != null) {
      return false;
    }
    if (moderateScale != null ? !moderateScale.equals(that.moderateScale) : that.moderateScale != null) {
      return false;
    }
    if (severeScale != null ? !severeScale.equals(that.severeScale) : that.severeScale != null) {
      return false;
    }
    if (extremelySevereScale != null ? !extremelySevereScale.equals(that.extremelySevereScale) : that.extremelySevereScale != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The fields hashed here must be the same set that equals compares, or equal models could hash
    // differently. Each text adds its String hashCode, or 0 when null.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (normalScale != null ? normalScale.hashCode() : 0);
    result = 31 * result + (mildScale != null ? mildScale.hashCode() : 0);
    result = 31 * result + (moderateScale != null ? moderateScale.hashCode() : 0);
    result = 31 * result + (severeScale != null ? severeScale.hashCode() : 0);
    result = 31 * result + (extremelySevereScale != null ? extremelySevereScale.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the six texts but neither listener, then appends the base model's string.
    return "DassScaleBindingModel_{" +
        "title=" + title +
        ", normalScale=" + normalScale +
        ", mildScale=" + mildScale +
        ", moderateScale=" + moderateScale +
        ", severeScale=" + severeScale +
        ", extremelySevereScale=" + extremelySevereScale
        + "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder v, Object holder, int position) {
    // Checked before binding, so a change made after addTo is reported with this message.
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
    OnModelVisibilityStateChangedListener<DassScaleBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, position);
    }
    // The listener runs before the base class handles the new state.
    super.onVisibilityStateChanged(position, holder);
  }

  @Override
  public DassScaleBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public DassScaleBindingModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item__dass_scale;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding_) {
    // setVariable returns false when the layout has no variable with this id, and that is turned
    // into an IllegalStateException naming the attribute. The checks run in field order, so the
    // first missing variable stops the rest from being set.
    if (!viewDataBinding_.setVariable(145, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding_.setVariable(24, normalScale)) {
      throw new IllegalStateException("The attribute normalScale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding_.setVariable(105, mildScale)) {
      throw new IllegalStateException("The attribute mildScale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding_.setVariable(59, moderateScale)) {
      throw new IllegalStateException("The attribute moderateScale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding_.setVariable(95, severeScale)) {
      throw new IllegalStateException("The attribute severeScale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding_.setVariable(88, extremelySevereScale)) {
      throw new IllegalStateException("The attribute extremelySevereScale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds only the variables that differ from the previous model.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof DassScaleBindingModel)) {
      // The previous model is of another type, so nothing can be compared and every variable is
      // set, with the missing-variable checks.
      setDataBindingVariables(binding);
      return;
    }
    DassScaleBindingModel that = (DassScaleBindingModel) previousModel;
    // Only changed texts are set, and setVariable's result is not checked on this path. For
    // example, if only mildScale changed, the single call is setVariable(105, mildScale).
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(145, title);
    }
    if (normalScale != null ? !normalScale.equals(that.normalScale) : that.normalScale != null) {
      binding.setVariable(24, normalScale);
    }
    if (mildScale != null ? !mildScale.equals(that.mildScale) : that.mildScale != null) {
      binding.setVariable(105, mildScale);
    }
    if (moderateScale != null ? !moderateScale.equals(that.moderateScale) : that.moderateScale != null) {
      binding.setVariable(59, moderateScale);
    }
    if (severeScale != null ? !severeScale.equals(that.severeScale) : that.severeScale != null) {
      binding.setVariable(95, severeScale);
    }
    if (extremelySevereScale != null ? !extremelySevereScale.equals(that.extremelySevereScale) : that.extremelySevereScale != null) {
      binding.setVariable(88, extremelySevereScale);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller before addWithDebugValidation is called with it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public DassScaleBindingModel title(String title) {
    // Calls onMutation before writing, so the base model sees the change while the old value is
    // still in place. Every setter below keeps the same order and returns this for chaining.
    onMutation();
    this.title = title;
    return this;
  }

  public DassScaleBindingModel normalScale(String normalScale) {
    onMutation();
    this.normalScale = normalScale;
    return this;
  }

  public DassScaleBindingModel mildScale(String mildScale) {
    onMutation();
    this.mildScale = mildScale;
    return this;
  }

  public DassScaleBindingModel moderateScale(String moderateScale) {
    onMutation();
    this.moderateScale = moderateScale;
    return this;
  }

  public DassScaleBindingModel severeScale(String severeScale) {
    onMutation();
    this.severeScale = severeScale;
    return this;
  }

  public DassScaleBindingModel extremelySevereScale(String extremelySevereScale) {
    onMutation();
    this.extremelySevereScale = extremelySevereScale;
    return this;
  }
}
