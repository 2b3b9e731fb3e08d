/*
 * Describes the events section row, whose only bound value is the click handler for viewing more,
 * for an Epoxy controller to add, diff and bind through data binding. The chained setters for that
 * handler and for the bound listener call onMutation before writing, so the base model can refuse
 * changes once it sits in a controller. addTo notes a hash that handlePreBind and handlePostBind
 * later check. equals and hashCode feed that check and the controller's diff. The two-argument
 * bind resets the handler only when it differs from the previous model's.
 */
package app.ui.models;

import android.view.View;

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
 * Data binding list item model for the patient educational events section.
 */

public class PatientEducationalEventsBindingModel extends DataBindingEpoxyModel implements GeneratedModel {

  public OnModelBoundListener<PatientEducationalEventsBindingModel, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<PatientEducationalEventsBindingModel, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared with its own equals, unlike the two listener fields above. A different handler object
   * therefore makes the models unequal unless its class defines equality.
   */
  public View.OnClickListener onViewMore;

  /**
   * The bound listener runs before the hash check, so a change it makes to this model is reported.
   */
  @Override
  public void handlePostBind(final Object holderObject, final int position) {
    // The cast throws ClassCastException for any holder that is not a DataBindingHolder.
    DataBindingHolder holder = (DataBindingHolder) holderObject;
    if (onModelBoundListener_epoxyGeneratedModel != null)
        onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PatientEducationalEventsBindingModel)) return false;
    if (!super.equals(o)) return false;
    PatientEducationalEventsBindingModel that = (PatientEducationalEventsBindingModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (onViewMore != null ? !onViewMore.equals(that.onViewMore) : that.onViewMore != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // slot for a listener this model does not hold
    _result = 31 * _result + 0;
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // slot for a listener this model does not hold
    _result = 31 * _result + 0;
    // A null handler adds 0 and a set one adds its own hash, which matches how equals compares it.
    _result = 31 * _result + (onViewMore != null ? onViewMore.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "PatientEducationalEventsBindingModel_{" +
        "onViewMore=" + onViewMore +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder controller, final Object holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(final float float0, final float float1, final int int0, final int int1,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(float0, float1, int0, int1, holder);
  }

  /**
   * Notifies the visibility listener, if set, before the base class handles the state.
   */
  @Override
  public void onVisibilityStateChanged(final int state, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null)
        onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, (DataBindingHolder) holder, state);
    super.onVisibilityStateChanged(state, (DataBindingHolder) holder);
  }

  @Override
  public PatientEducationalEventsBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public PatientEducationalEventsBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Throws when the layout has no variable under this id, so the row cannot bind without its
    // handler and go unnoticed.
    if (!binding.setVariable(140, onViewMore)) {
      throw new IllegalStateException("The attribute onViewMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds only the variables that differ from the previous model.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model also lands here, since instanceof is false for null.
    if (!(previousModel instanceof PatientEducationalEventsBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PatientEducationalEventsBindingModel that = (PatientEducationalEventsBindingModel) previousModel;
    // The result of setVariable is not checked on this path; the full bind is where a missing
    // variable is reported.
    if (onViewMore != null ? !onViewMore.equals(that.onViewMore) : that.onViewMore != null) {
      binding.setVariable(140, onViewMore);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Notes the model's hash as of adding, the baseline that onMutation and the bind-time checks
    // compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item__patient_educational_events;
  }

  /**
   * Replacing one bound listener with another changes neither equals nor hashCode, since both look
   * only at whether it is null.
   */
  public PatientEducationalEventsBindingModel onBind(OnModelBoundListener<PatientEducationalEventsBindingModel, DataBindingHolder> onBind) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onBind;
    return this;
  }

  public PatientEducationalEventsBindingModel onViewMore(View.OnClickListener onViewMore) {
    onMutation();
    this.onViewMore = onViewMore;
    return this;
  }
}
