/*
 * Describes a selectable category row bound into R.layout.list_item__social_select_category with a
 * name, a selected flag and a click listener. It also implements SocialSelectCategoryMarker, which
 * declares no members. The chained setters call onMutation before writing, and the model is added
 * to an Epoxy controller with addTo. Binding sets all three values at once. When the previous
 * model was of this type, it sets only the values that changed. equals and hashCode cover all
 * three values, so toggling selected alone makes the diff rebind the row.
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

public class SocialSelectCategoryBindingModel extends DataBindingEpoxyModel implements GeneratedModel, SocialSelectCategoryMarker {

  public SocialSelectCategoryBindingModel() {

  }

  /**
   * Called from handlePostBind after each bind. Only whether it is null counts in equals and
   * hashCode.
   */
  public OnModelBoundListener<SocialSelectCategoryBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called from onVisibilityStateChanged before the base class handles the state.
   */
  public OnModelVisibilityStateChangedListener<SocialSelectCategoryBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Set under variable id 148. Null is allowed and equals only another null.
   */
  public String categoryName;

  /**
   * Primitive, so it defaults to false and is never null. It is boxed with Boolean.valueOf when
   * passed to setVariable, which takes an Object.
   */
  public boolean selected;

  /**
   * Set under variable id 96 and compared with its own equals, so a new listener object usually
   * counts as a change.
   */
  public View.OnClickListener onClick;

  @Override
  public void handlePostBind(Object object, int position) {
    // Throws ClassCastException when the holder is not a DataBindingEpoxyModel.DataBindingHolder.
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // Read once into a local, so the null check and the call use the same reference.
    OnModelBoundListener<SocialSelectCategoryBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    // Runs after the listener, so changes the listener makes during bind are caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SocialSelectCategoryBindingModel)) return false;
    if (!super.equals(o)) return false;
    SocialSelectCategoryBindingModel that = (SocialSelectCategoryBindingModel) o;
    // Listeners count only as set or unset, so swapping one non-null listener for another leaves
    // the models equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if (categoryName != null ? !categoryName.equals(that.categoryName) : that.categoryName != null) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (categoryName != null ? categoryName.hashCode() : 0);
    // true adds 1 and false adds 0. For example, two models differing only in selected get hash
    // codes exactly 31 apart, since one more step, for onClick, multiplies by 31 afterwards.
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the three bound values but neither lifecycle listener, then appends the base model's
    // string.
    return "SocialSelectCategoryBindingModel_{" +
        "categoryName=" + categoryName +
        ", selected=" + selected +
        ", onClick=" + onClick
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
    OnModelVisibilityStateChangedListener<SocialSelectCategoryBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, position);
    }
    // The listener runs before the base class handles the new state.
    super.onVisibilityStateChanged(position, holder);
  }

  @Override
  public SocialSelectCategoryBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public SocialSelectCategoryBindingModel id(
      CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item__social_select_category;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding_) {
    // setVariable returns false when the layout has no variable with this id, and that is turned
    // into an IllegalStateException naming the attribute. The checks stop at the first missing
    // variable.
    if (!viewDataBinding_.setVariable(148, categoryName)) {
      throw new IllegalStateException("The attribute categoryName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding_.setVariable(111, Boolean.valueOf(selected))) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding_.setVariable(96, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds only the variables that differ from the previous model.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SocialSelectCategoryBindingModel)) {
      // The previous model is of another type, so there is nothing to compare and the full bind
      // with its checks runs.
      setDataBindingVariables(binding);
      return;
    }
    SocialSelectCategoryBindingModel that = (SocialSelectCategoryBindingModel) previousModel;
    // Only changed values are set, and setVariable's result is not checked on this path.
    if (categoryName != null ? !categoryName.equals(that.categoryName) : that.categoryName != null) {
      binding.setVariable(148, categoryName);
    }
    // The flag is compared directly. For example, a row going from unselected to selected with the
    // same name and listener sets only Boolean.TRUE under id 111.
    if (selected != that.selected) {
      binding.setVariable(111, Boolean.valueOf(selected));
    }
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      binding.setVariable(96, onClick);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller before addWithDebugValidation is called with it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public SocialSelectCategoryBindingModel categoryName(String categoryName) {
    // Calls onMutation before writing, so the base model sees the change while the old value is
    // still in place. The other two setters keep the same order.
    onMutation();
    this.categoryName = categoryName;
    return this;
  }

  public SocialSelectCategoryBindingModel selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public SocialSelectCategoryBindingModel onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }
}
