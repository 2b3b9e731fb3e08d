/*
 * Feeds a message's new flag, receiver, text, date and time into one data-binding list item.
 * Values set through the chained setters are fixed once addTo records the model's hash, and the
 * pre- and post-bind hooks compare the current hash against it. setDataBindingVariables binds all
 * five variables on a full bind, or only those that changed relative to a previous model of the
 * same class. equals and hashCode cover the same five fields so that validation and diffing agree
 * on what counts as a change.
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

/**
 * Data binding model for the patient message list item.
 */
public class PatientMessageModel extends DataBindingEpoxyModel implements GeneratedModel {
  /**
   * Called from handlePostBind after each bind; only whether it is set affects equals and
   * hashCode, not which listener it is.
   */
  public OnModelBoundListener<PatientMessageModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Epoxy_GeneratedModel;
  public OnModelVisibilityStateChangedListener<PatientMessageModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;
  /**
   * Primitive, so unlike the string fields it can never be null and is compared with !=; in
   * hashCode true adds 1 and false adds 0.
   */
  public boolean isNew;
  public String receiver;
  public String message;
  /**
   * Date and time arrive as ready-made strings; this model only compares them as text and never
   * parses them, so "9:05" and "09:05" count as different.
   */
  public String date;
  public String time;

  /**
   * Base add first, then addWithDebugValidation stores the hash of the current values for the
   * later checks in the bind hooks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The bound listener, if set, runs on the filled view before the validation, so any field it
   * changes on this model still trips the check.
   */
  @Override
  public void handlePostBind(Object dataBindingHolder, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder2 = (DataBindingEpoxyModel.DataBindingHolder) dataBindingHolder;
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.onModelBound(this, dataBindingHolder2, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Compares the current hash with the one stored in addTo before any binding, so a setter called
   * after adding surfaces here.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object dataBindingHolder, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder2 = (DataBindingEpoxyModel.DataBindingHolder) dataBindingHolder;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Sets the five variables in a fixed order; the first id the layout does not declare throws an
   * IllegalStateException, leaving the earlier variables already set on the binding.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(167, this.isNew)) {
      throw new IllegalStateException("The attribute isNew was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, this.receiver)) {
      throw new IllegalStateException("The attribute receiver was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(168, this.message)) {
      throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, this.date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(174, this.time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Diff bind against the model last bound to this view; another model class means a full bind.
   * Example: isNew true after false and receiver "A" after "A" rebinds isNew only. A string is
   * rebound when one side is null and the other not, or both are set and unequal. The ids must
   * match those in the full bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding_, EpoxyModel prev) {
    if (!(prev instanceof PatientMessageModel)) {
      setDataBindingVariables(binding_);
      return;
    }
    PatientMessageModel that = (PatientMessageModel) prev;
    if (isNew != that.isNew) {
      binding_.setVariable(167, this.isNew);
    }
    if ((receiver != null && !receiver.equals(that.receiver)) || (that.receiver != null && !that.receiver.equals(receiver))) {
      binding_.setVariable(30, this.receiver);
    }
    if ((message != null && !message.equals(that.message)) || (that.message != null && !that.message.equals(message))) {
      binding_.setVariable(168, this.message);
    }
    if ((date != null && !date.equals(that.date)) || (that.date != null && !that.date.equals(date))) {
      binding_.setVariable(94, this.date);
    }
    if ((time != null && !time.equals(that.time)) || (that.time != null && !that.time.equals(time))) {
      binding_.setVariable(174, this.time);
    }
  }

  /**
   * Layout inflated for this item; it must declare all five variables or the full bind throws.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_item__patient_message;
  }

  /**
   * Returns this typed as the concrete class so id calls chain into the setters; the CharSequence
   * form does the same for string keys.
   */
  @Override
  public PatientMessageModel id(long id) {
    super.id(id);
    return this;
  }

  public PatientMessageModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Field values first, then the base model's own description.
   */
  @Override
  public String toString() {
    return "PatientMessageBindingModel_{"
        + "isNew=" + isNew
        + ", receiver=" + receiver
        + ", message=" + message
        + ", date=" + date
        + ", time=" + time
        + "}"
        + super.toString();
  }

  /**
   * The visibility listener, if set, hears the new state before the superclass handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder view) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) view;
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) { onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int offsetHeight, int offsetWidth, DataBindingEpoxyModel.DataBindingHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetHeight, offsetWidth, view);
  }

  /**
   * super.equals covers base state such as the id before any field is compared. Listeners count
   * only by presence, so two models with different bound listeners are still equal, matching
   * hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PatientMessageModel)) return false;
    if (!super.equals(o)) return false;
    PatientMessageModel that = (PatientMessageModel) o;
    if ((onModelBoundListener_Epoxy_GeneratedModel == null) != (that.onModelBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if (isNew != that.isNew) {
      return false;
    }
    if (receiver != null ? !receiver.equals(that.receiver) : that.receiver != null) {
      return false;
    }
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the base hash with a 31-multiplied term per field; each listener contributes 1 or 0
   * followed by an extra multiply, and a null string contributes 0. The add-time check relies on
   * this value changing whenever a bound field changes.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result + (isNew ? 1 : 0);
    result = 31 * result + (receiver != null ? receiver.hashCode() : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    return result;
  }

  /**
   * Every setter here calls onMutation before assigning, so Epoxy can flag a change made after
   * adding, and returns this for chaining.
   */
  public PatientMessageModel receiver(String receiver) {
    onMutation();
    this.receiver = receiver;
    return this;
  }

  public PatientMessageModel message(String message) {
    onMutation();
    this.message = message;
    return this;
  }

  /**
   * Changing the flag alters hashCode, so doing it after adding fails at the next bind check.
   */
  public PatientMessageModel isNew(boolean isNew) {
    onMutation();
    this.isNew = isNew;
    return this;
  }

  public PatientMessageModel date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  /**
   * Last of the chained setters; null is accepted and compared null-safely in equals and the diff
   * bind.
   */
  public PatientMessageModel time(String time) {
    onMutation();
    this.time = time;
    return this;
  }
}
