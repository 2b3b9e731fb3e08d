/*
 * Describes a list row inflating R.layout.list_item__patient_connect whose only bound value is a
 * click listener, set in the layout as onSetupConnect. It also implements PatientConnectMarker,
 * which declares no members. Callers set the listener with the chained onSetupConnect setter and
 * add the model with addTo. The bind hooks then check that the model was not changed in between.
 * equals and hashCode use the click listener's own equals and hashCode. Passing a new listener
 * object when rows are rebuilt therefore makes the diff see a changed row, unless that listener's
 * equals says otherwise.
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

public class PatientConnectBindingModel extends DataBindingEpoxyModel implements GeneratedModel, PatientConnectMarker {

  public PatientConnectBindingModel() {

  }

  /**
   * Called from handlePostBind after each bind. Only whether it is null counts in equals and
   * hashCode.
   */
  public OnModelBoundListener<PatientConnectBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called from onVisibilityStateChanged before the base class handles the state.
   */
  public OnModelVisibilityStateChangedListener<PatientConnectBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Click listener set in the layout under variable id 80. Null is allowed and is bound as null.
   */
  public View.OnClickListener onSetupConnect;

  @Override
  public void handlePostBind(Object object, int position) {
    // Throws ClassCastException when the holder is not a DataBindingEpoxyModel.DataBindingHolder.
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // Read once into a local, so the null check and the call use the same reference.
    OnModelBoundListener<PatientConnectBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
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
    if (!(o instanceof PatientConnectBindingModel)) return false;
    if (!super.equals(o)) return false;
    PatientConnectBindingModel that = (PatientConnectBindingModel) o;
    // Listeners count only as set or unset, so replacing one non-null listener with another leaves
    // the models equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    // Compared with the click listener's own equals, unlike the two lifecycle listeners above.
    if (onSetupConnect != null ? !onSetupConnect.equals(that.onSetupConnect) : that.onSetupConnect != null) {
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
    // Adds the click listener's hashCode, or 0 when null, after the two presence terms, matching
    // the fields equals compares.
    result = 31 * result + (onSetupConnect != null ? onSetupConnect.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the click listener but neither lifecycle listener, then appends the base model's
    // string.
    return "PatientConnectBindingModel_{" +
        "onSetupConnect=" + onSetupConnect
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
    OnModelVisibilityStateChangedListener<PatientConnectBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, position);
    }
    // The listener runs before the base class handles the new state.
    super.onVisibilityStateChanged(position, holder);
  }

  @Override
  public PatientConnectBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public PatientConnectBindingModel id(
      CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item__patient_connect;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding_) {
    // setVariable returns false when the layout has no variable with this id, and that is turned
    // into an IllegalStateException naming the attribute.
    if (!viewDataBinding_.setVariable(80, onSetupConnect)) {
      throw new IllegalStateException("The attribute onSetupConnect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds only the variables that differ from the previous model.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof PatientConnectBindingModel)) {
      // The previous model is of another type, so there is nothing to compare and the full bind
      // with its check runs.
      setDataBindingVariables(binding);
      return;
    }
    PatientConnectBindingModel that = (PatientConnectBindingModel) previousModel;
    // Sets the listener only when it differs from the previous model's. A null listener replacing
    // a set one is also set, as null.
    if (onSetupConnect != null ? !onSetupConnect.equals(that.onSetupConnect) : that.onSetupConnect != null) {
      binding.setVariable(80, onSetupConnect);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller before addWithDebugValidation is called with it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public PatientConnectBindingModel onSetupConnect(View.OnClickListener onSetupConnect) {
    // Calls onMutation before writing, so the base model sees the change while the old value is
    // still in place.
    onMutation();
    this.onSetupConnect = onSetupConnect;
    return this;
  }
}
