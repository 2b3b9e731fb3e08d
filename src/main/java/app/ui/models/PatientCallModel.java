/*
 * Describes one call row for the list_item__patient_call layout, holding a receiver, three ints
 * and description, date and time strings, which are pushed to matching data-binding variables.
 * Chained setters call onMutation and then store a value. addTo registers the model, and the bind
 * hooks check that its hash has not changed since then. A bind pushes every variable, or only
 * those that differ when the view last showed a model of this type. equals and hashCode cover all
 * seven values plus whether each listener is set.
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

public class PatientCallModel extends DataBindingEpoxyModel
    implements GeneratedModel {

  public OnModelBoundListener<PatientCallModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_epoxyGeneratedModelCallback;
  public OnModelVisibilityStateChangedListener<PatientCallModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_epoxyGeneratedModelUnbindCallback;
  public String receiver_String;
  /**
   * This int and the two below it are passed to the layout unchanged and stay 0 until their
   * setters run.
   */
  public int actionDrawable_Int;
  public int actionTint_Int;
  public int reason_Int;
  /**
   * The string fields stay null until set, and every comparison below treats two nulls as equal.
   */
  public String description_String;
  public String date_String;
  public String time_String;

  @Override
  public void handlePostBind(Object dataBinding, int position) {
    // Casts the untyped argument, so a value of any other type throws ClassCastException.
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) dataBinding;
    if (onBoundListener_epoxyGeneratedModelCallback != null) {
      // Runs before the check below, so a listener that changes a field makes that check throw.
      onBoundListener_epoxyGeneratedModelCallback.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder modelBuilder, Object dataBinding, int position) {
    // Catches setter calls made after addTo but before the row is bound.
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
    // Variables are pushed in field order and the first missing one throws, so any variables
    // pushed before it stay set on the binding.
    if (!binding.setVariable(30,  receiver_String)) {
      throw new IllegalStateException("The attribute receiver was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29,  actionDrawable_Int)) {
      throw new IllegalStateException("The attribute actionDrawable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(42,  actionTint_Int)) {
      throw new IllegalStateException("The attribute actionTint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(2,  reason_Int)) {
      throw new IllegalStateException("The attribute reason was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(143,  description_String)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94,  date_String)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(174,  time_String)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // Any other previous type, or null, falls back to the full bind, because its variable values
    // are unknown.
    if (!(previouslyBoundModel instanceof PatientCallModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PatientCallModel that = (PatientCallModel) previouslyBoundModel;
    // Each field is rebound only when it differs from the previous model. For example, an
    // unchanged receiver and a new time push only variable 174. This path does not check the
    // result of setVariable.
    if ((receiver_String != null ? !receiver_String.equals(that.receiver_String) : that.receiver_String != null)) {
      binding.setVariable(30,  receiver_String);
    }
    if (actionDrawable_Int != that.actionDrawable_Int) {
      binding.setVariable(29,  actionDrawable_Int);
    }
    if (actionTint_Int != that.actionTint_Int) {
      binding.setVariable(42,  actionTint_Int);
    }
    if (reason_Int != that.reason_Int) {
      binding.setVariable(2,  reason_Int);
    }
    if ((description_String != null ? !description_String.equals(that.description_String) : that.description_String != null)) {
      binding.setVariable(143,  description_String);
    }
    if ((date_String != null ? !date_String.equals(that.date_String) : that.date_String != null)) {
      binding.setVariable(94,  date_String);
    }
    if ((time_String != null ? !time_String.equals(that.time_String) : that.time_String != null)) {
      binding.setVariable(174,  time_String);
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
    if (!(o instanceof PatientCallModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PatientCallModel that = (PatientCallModel) o;
    // Listeners count only by presence, so swapping one non-null listener for another keeps the
    // models equal.
    if ((onBoundListener_epoxyGeneratedModelCallback == null) != (that.onBoundListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModelUnbindCallback == null) != (that.onUnboundListener_epoxyGeneratedModelUnbindCallback == null)) {
      return false;
    }
    if ((receiver_String != null ? !receiver_String.equals(that.receiver_String) : that.receiver_String != null)) {
      return false;
    }
    if (actionDrawable_Int != that.actionDrawable_Int) {
      return false;
    }
    if (actionTint_Int != that.actionTint_Int) {
      return false;
    }
    if (reason_Int != that.reason_Int) {
      return false;
    }
    if ((description_String != null ? !description_String.equals(that.description_String) : that.description_String != null)) {
      return false;
    }
    if ((date_String != null ? !date_String.equals(that.date_String) : that.date_String != null)) {
      return false;
    }
    if ((time_String != null ? !time_String.equals(that.time_String) : that.time_String != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes each field in with a multiply-by-31 step in wrapping int arithmetic. reason_Int is
    // followed by three more steps, so raising reason from 2 to 3 moves the final hash by 31 × 31
    // × 31 = 29791. The bind-time checks compare this value, so a change after addTo is caught.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (onUnboundListener_epoxyGeneratedModelUnbindCallback != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (receiver_String != null ? receiver_String.hashCode() : 0);
    result = 31 * result + actionDrawable_Int;
    result = 31 * result + actionTint_Int;
    result = 31 * result + reason_Int;
    result = 31 * result + (description_String != null ? description_String.hashCode() : 0);
    result = 31 * result + (date_String != null ? date_String.hashCode() : 0);
    result = 31 * result + (time_String != null ? time_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PatientCallBindingModel_{"
        + "receiver=" + receiver_String
        + ", actionDrawable=" + actionDrawable_Int
        + ", actionTint=" + actionTint_Int
        + ", reason=" + reason_Int
        + ", description=" + description_String
        + ", date=" + date_String
        + ", time=" + time_String
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // A full bind needs this layout to declare all seven variable ids pushed above.
    return R.layout.list_item__patient_call;
  }

  @Override
  public PatientCallModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Uses a text key as the id and returns this model so calls can be chained.
   */
  public PatientCallModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  public PatientCallModel receiver(String receiver) {
    // Every setter calls onMutation before assigning, so the library can reject a change to a
    // model that has already been added.
    onMutation();
    this.receiver_String = receiver;
    return this;
  }

  public PatientCallModel actionDrawable(int actionDrawable) {
    onMutation();
    this.actionDrawable_Int = actionDrawable;
    return this;
  }

  public PatientCallModel actionTint(int actionTint) {
    onMutation();
    this.actionTint_Int = actionTint;
    return this;
  }

  public PatientCallModel reason(int reason) {
    onMutation();
    this.reason_Int = reason;
    return this;
  }

  public PatientCallModel description(String description) {
    onMutation();
    this.description_String = description;
    return this;
  }

  public PatientCallModel date(String date) {
    onMutation();
    this.date_String = date;
    return this;
  }

  public PatientCallModel time(String time) {
    onMutation();
    this.time_String = time;
    return this;
  }
}
