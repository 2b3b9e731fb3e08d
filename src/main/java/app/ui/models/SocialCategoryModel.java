/*
 * Describes a list row showing a category name, a post count and a click listener in the
 * list_item__social_category layout through data binding. Setter-free public fields hold the
 * values, and addTo registers the model with a controller. The bind hooks then check that its hash
 * still matches the one taken when it was added. A bind either pushes all three variables,
 * throwing on the first one the layout lacks, or, when the view last showed a model of this type,
 * pushes only the values that differ.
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

public class SocialCategoryModel extends DataBindingEpoxyModel
    implements GeneratedModel {

  /**
   * Called after each bind. equals and hashCode look only at whether it is set.
   */
  public OnModelBoundListener<SocialCategoryModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_epoxyGeneratedModelCallback;
  /**
   * Despite its name, it is invoked from onVisibilityStateChanged and not from unbind.
   */
  public OnModelVisibilityStateChangedListener<SocialCategoryModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_epoxyGeneratedModelUnbindCallback;
  public String categoryName_String;
  public int postCount_Int;
  public View.OnClickListener onClick_OnClickListener;

  @Override
  public void handlePostBind(Object dataBinding, int position) {
    // Casts the untyped argument, so a value of any other type throws ClassCastException.
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) dataBinding;
    if (onBoundListener_epoxyGeneratedModelCallback != null) {
      // Runs before the check below, so a listener that edits a field on this model makes that
      // check throw.
      onBoundListener_epoxyGeneratedModelCallback.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder modelBuilder, Object dataBinding, int position) {
    // Catches field changes made after addTo but before binding.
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
      onUnboundListener_epoxyGeneratedModelUnbindCallback.onVisibilityStateChanged(this, bindingHolder, position);
    }
    super.onVisibilityStateChanged(position, bindingHolder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks the id, and the full bind throws at the
    // first such variable. Variables pushed before it stay set.
    if (!binding.setVariable(148,  categoryName_String)) {
      throw new IllegalStateException("The attribute categoryName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(108,  postCount_Int)) {
      throw new IllegalStateException("The attribute postCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Id 96 is the same onClick id that EvdeRexModel uses.
    if (!binding.setVariable(96,  onClick_OnClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A view that last held another model type has unknown values, so everything is pushed again.
    if (!(previouslyBoundModel instanceof SocialCategoryModel)) {
      setDataBindingVariables(binding);
      return;
    }
    SocialCategoryModel that = (SocialCategoryModel) previouslyBoundModel;
    // Null-safe: two null names count as equal. Only changed values are pushed, and this path does
    // not check the result of setVariable.
    if ((categoryName_String != null ? !categoryName_String.equals(that.categoryName_String) : that.categoryName_String != null)) {
      binding.setVariable(148,  categoryName_String);
    }
    if (postCount_Int != that.postCount_Int) {
      binding.setVariable(108,  postCount_Int);
    }
    if ((onClick_OnClickListener != null ? !onClick_OnClickListener.equals(that.onClick_OnClickListener) : that.onClick_OnClickListener != null)) {
      binding.setVariable(96,  onClick_OnClickListener);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the debug bookkeeping applies to a model that is already in the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SocialCategoryModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SocialCategoryModel that = (SocialCategoryModel) o;
    // Listeners count only by presence, so different non-null bound listeners still leave two
    // models equal.
    if ((onBoundListener_epoxyGeneratedModelCallback == null) != (that.onBoundListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModelUnbindCallback == null) != (that.onUnboundListener_epoxyGeneratedModelUnbindCallback == null)) {
      return false;
    }
    if ((categoryName_String != null ? !categoryName_String.equals(that.categoryName_String) : that.categoryName_String != null)) {
      return false;
    }
    if (postCount_Int != that.postCount_Int) {
      return false;
    }
    if ((onClick_OnClickListener != null ? !onClick_OnClickListener.equals(that.onClick_OnClickListener) : that.onClick_OnClickListener != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // postCount_Int is followed by only one more step, so raising the count from 4 to 5 moves the
    // final hash by exactly 31, with int overflow wrapping. The bind-time checks compare this
    // value.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (onUnboundListener_epoxyGeneratedModelUnbindCallback != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (categoryName_String != null ? categoryName_String.hashCode() : 0);
    result = 31 * result + postCount_Int;
    result = 31 * result + (onClick_OnClickListener != null ? onClick_OnClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SocialCategoryBindingModel_{"
        + "categoryName=" + categoryName_String
        + ", postCount=" + postCount_Int
        + ", onClick=" + onClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // A full bind needs this layout to declare the three variable ids pushed above.
    return R.layout.list_item__social_category;
  }

  @Override
  public SocialCategoryModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Uses a text key as the id and returns this model so calls can be chained.
   */
  public SocialCategoryModel id(CharSequence key) {
    super.id(key);
    return this;
  }
}
