/*
 * Describes one patient RPH score row for an Epoxy controller. It holds a patient and a click
 * listener and binds them to a PatientActivityHolder built from a fixed layout. The chained
 * setters call onMutation before they store each value and return the model. handlePreBind and
 * handlePostBind check that the model has not changed since it was added, and the bound listener
 * runs before the post-bind check. equals and hashCode compare the patient and the click listener
 * by value, but the two Epoxy listeners only by presence.
 */
package app.patient.activity;

import android.view.View;
import android.view.ViewParent;

import app.health.model.Patient;
import io.ixsato.peprt.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binding model for the patient RPH score list item.
 */
public class RphScoreModel extends PatientActivityModel2
         implements GeneratedModel, RphScoreMarker {
  /**
   * Optional callbacks. Only whether each one is set affects equals and hashCode.
   */
  public OnModelBoundListener<RphScoreModel, PatientActivityModel2.PatientActivityHolder> boundListener;
  public OnModelVisibilityStateChangedListener<RphScoreModel, PatientActivityModel2.PatientActivityHolder> visibilityListener;

  @Override
  public void handlePostBind(Object object, int position) {
    // The cast expects a holder made by createNewHolder. The listener runs before the state check,
    // so a change it makes is reported as a change during the bind call.
    PatientActivityModel2.PatientActivityHolder holder = (PatientActivityModel2.PatientActivityHolder) object;
    OnModelBoundListener<RphScoreModel, PatientActivityModel2.PatientActivityHolder> listener = boundListener;
    if (listener != null) listener.onModelBound(this, holder, position);
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(PatientActivityModel2.PatientActivityHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RphScoreModel)) {
      return false;
    }
    if (!super.equals(o)) return false;
    RphScoreModel that = (RphScoreModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (patient != null ? !patient.equals(that.patient) : that.patient != null) {
      return false;
    }
    // The click listener, unlike the Epoxy listeners, is compared with equals. A new listener
    // object that does not override equals therefore makes the model unequal to its earlier copy.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  protected PatientActivityModel2.PatientActivityHolder createNewHolder(ViewParent parent) {
    return new PatientActivityModel2.PatientActivityHolder();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    // unused slot
    result = 31 * result + 0;
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // unused slot
    result = 31 * result + 0;
    // The patient and the click listener hash by their own hashCode, or 0 when null, which matches
    // the null-safe comparisons in equals.
    result = 31 * result + (patient != null ? patient.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RphScoreBindingModel_{"
        + "patient=" + patient
        + ", openHealthReport=" + clickListener
        + "}"
         + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_holder__patient_rph_score;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PatientActivityModel2.PatientActivityHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Runs the visibility listener, when one is set, before passing the state to the superclass.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, PatientActivityModel2.PatientActivityHolder object) {
    PatientActivityModel2.PatientActivityHolder holder = (PatientActivityModel2.PatientActivityHolder) object;
    OnModelVisibilityStateChangedListener<RphScoreModel, PatientActivityModel2.PatientActivityHolder>
            listener = visibilityListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RphScoreModel id(long id) {
    super.id(id);
    return this;
  }

  public RphScoreModel id(CharSequence sequence) {
    super.id(sequence);
    return this;
  }

  /**
   * Adds the model through the superclass, then runs the debug validation against the same
   * controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public RphScoreModel patient(Patient patient) {
    onMutation();
    this.patient = patient;
    return this;
  }

  /**
   * Changing the click listener changes equals and hashCode, so the row counts as changed in the
   * next comparison.
   */
  public RphScoreModel clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }
}
