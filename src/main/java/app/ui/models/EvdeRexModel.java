/*
 * Describes one selectable list row that binds a call-reason text, a selected flag and a click
 * listener into the list_item__select_call_reason layout through data binding. Setters store the
 * values, each calling onMutation first, and addTo registers the model with an EpoxyController.
 * After that, the pre- and post-bind hooks check that its state still matches what it was when
 * added. A bind either pushes all three variables, failing on the first one the layout lacks, or,
 * when the view last held a model of this type, pushes only the values that differ. equals and
 * hashCode cover the three values and whether each listener is set.
 */
package app.ui.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.R;

public class EvdeRexModel extends DataBindingEpoxyModel
    implements GeneratedModel {

  /**
   * Called after each bind with this model, the holder and the position. equals and hashCode look
   * only at whether it is set, not at which listener it is.
   */
  public OnModelBoundListener<EvdeRexModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_epoxyGeneratedModelCallback;
  /**
   * Despite its name, it is invoked from onVisibilityStateChanged and not from unbind.
   */
  public OnModelVisibilityStateChangedListener<EvdeRexModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_epoxyGeneratedModelUnbindCallback;
  public String callReason_String;
  public boolean selected_Boolean;
  public View.OnClickListener onClick_OnClickListener;

  @Override
  public void handlePostBind(Object dataBinding, int position) {
    // Casts the untyped argument, so a value of any other type throws ClassCastException here.
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) dataBinding;
    if (onBoundListener_epoxyGeneratedModelCallback != null) {
      // The listener runs before the check below, so a listener that changes this model's fields
      // makes that check throw.
      onBoundListener_epoxyGeneratedModelCallback.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder modelBuilder, Object dataBinding, int position) {
    // Runs before any variable is pushed, which catches edits made after addTo but before binding.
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
    // setVariable returns false when the layout declares no variable with that id. The full bind
    // turns that into an IllegalStateException at the first missing variable.
    if (!binding.setVariable(68,  callReason_String)) {
      throw new IllegalStateException("The attribute callReason was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(111,  selected_Boolean)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(96,  onClick_OnClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A view that last held some other model type has unknown variable values, so all three are
    // pushed again.
    if (!(previouslyBoundModel instanceof EvdeRexModel)) {
      setDataBindingVariables(binding);
      return;
    }
    EvdeRexModel that = (EvdeRexModel) previouslyBoundModel;
    // The comparison is null-safe: two null reasons count as equal and skip the rebind, while null
    // against any text rebinds. Only the full bind checks the result of setVariable.
    if ((callReason_String != null ? !callReason_String.equals(that.callReason_String) : that.callReason_String != null)) {
      binding.setVariable(68,  callReason_String);
    }
    if (selected_Boolean != that.selected_Boolean) {
      binding.setVariable(111,  selected_Boolean);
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
    if (!(o instanceof EvdeRexModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EvdeRexModel that = (EvdeRexModel) o;
    // Listeners count only by presence, so replacing one non-null bound listener with another
    // leaves the two models equal.
    if ((onBoundListener_epoxyGeneratedModelCallback == null) != (that.onBoundListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModelUnbindCallback == null) != (that.onUnboundListener_epoxyGeneratedModelUnbindCallback == null)) {
      return false;
    }
    if ((callReason_String != null ? !callReason_String.equals(that.callReason_String) : that.callReason_String != null)) {
      return false;
    }
    if (selected_Boolean != that.selected_Boolean) {
      return false;
    }
    if ((onClick_OnClickListener != null ? !onClick_OnClickListener.equals(that.onClick_OnClickListener) : that.onClick_OnClickListener != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 in wrapping int arithmetic. Flipping selected changes its step's
    // term by 1, and the single later step multiplies that by 31, so the final hash moves by
    // exactly 31. The bind-time checks compare this value, so a field changed after addTo is
    // detected.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (onUnboundListener_epoxyGeneratedModelUnbindCallback != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (callReason_String != null ? callReason_String.hashCode() : 0);
    result = 31 * result + (selected_Boolean ? 1 : 0);
    result = 31 * result + (onClick_OnClickListener != null ? onClick_OnClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EvdeRexBindingModel_{"
        + "callReason=" + callReason_String
        + ", selected=" + selected_Boolean
        + ", onClick=" + onClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Every full bind needs this layout to declare the three variable ids pushed above.
    return R.layout.list_item__select_call_reason;
  }

  @Override
  public EvdeRexModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Uses a text key as the id through the superclass and returns this model so calls can be
   * chained.
   */
  public EvdeRexModel withKey(CharSequence key) {
    super.id(key);
    return this;
  }

  public EvdeRexModel callReason(String callReason) {
    // onMutation comes before the assignment so the library can reject the change once the model
    // has been added.
    onMutation();
    this.callReason_String = callReason;
    return this;
  }

  public EvdeRexModel selected(boolean selected) {
    onMutation();
    this.selected_Boolean = selected;
    return this;
  }

  public EvdeRexModel onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick_OnClickListener = onClick;
    return this;
  }

  /**
   * Wraps the model-aware listener to fit the View.OnClickListener field, which is what the layout
   * receives. A null argument clears the field instead of being wrapped.
   */
  public EvdeRexModel onClick(OnModelClickListener<EvdeRexModel, DataBindingHolder> onClick) {
    onMutation();
    if (onClick == null) {
      this.onClick_OnClickListener = null;
    } else {
      this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }
}
