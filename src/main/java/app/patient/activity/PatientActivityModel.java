/*
 * Describes one row of the patient activity list for an Epoxy controller. It carries an event, a
 * patient name and two flags, and binds them to an ItemViewHolder built from a fixed layout. The
 * chained setters call onMutation before they store a value, so the model is set up before addTo
 * hands it to a controller. Around binding, handlePreBind and handlePostBind check that the model
 * has not changed since it was added. equals and hashCode let the controller tell whether a row's
 * content differs between builds.
 */
package app.patient.activity;

import android.view.ViewParent;

import app.health.model.Event;
import io.ixsato.peprt.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binding model for the patient activity list item.
 */
public class PatientActivityModel extends PatientActivityItem
         implements GeneratedModel, PatientActivityMarker {
  /**
   * An optional callback that runs after each bind. equals and hashCode only see whether it is
   * set, not which instance it is.
   */
  public OnModelBoundListener<PatientActivityModel, PatientActivityItem.ItemViewHolder> boundListener;
  public OnModelVisibilityStateChangedListener<PatientActivityModel, PatientActivityItem.ItemViewHolder> visibilityListener;

  /**
   * Calls the bound listener first and then checks the model state, so a listener that changes the
   * model is reported with the bind-time message. The cast expects a holder made by
   * createNewHolder.
   */
  @Override
  public void handlePostBind(Object object, int position) {
    PatientActivityItem.ItemViewHolder holder = (PatientActivityItem.ItemViewHolder) object;
    OnModelBoundListener<PatientActivityModel, PatientActivityItem.ItemViewHolder> listener = boundListener;
    if (listener != null) listener.onModelBound(this, holder, position);
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(PatientActivityItem.ItemViewHolder holder) {
    super.unbind(holder);
  }

  public PatientActivityModel id(CharSequence sequence) {
    super.id(sequence);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PatientActivityModel)) {
      return false;
    }
    if (!super.equals(o)) return false;
    PatientActivityModel that = (PatientActivityModel) o;
    // Listeners are compared by presence only, so two models with different listener instances
    // still count as equal. hashCode matches this by adding 1 or 0 for each listener.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (event != null ? !event.equals(that.event)
         : that.event != null) {
      return false;
    }
    if (isFirst != that.isFirst) {
      return false;
    }
    if (highlighted != that.highlighted) {
      return false;
    }
    if (patientName != null ? !patientName.equals(that.patientName) : that.patientName != null) {
      return false;
    }
    return true;
  }

  @Override
  protected PatientActivityItem.ItemViewHolder createNewHolder(ViewParent parent) {
    return new PatientActivityItem.ItemViewHolder();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 before it adds. With super.hashCode() equal to h and a bound
    // listener set, result becomes 31h + 1, and then 961h + 31 after the zero slot.
    result = 31 * result + (boundListener != null ? 1 : 0);
    // unused slot
    result = 31 * result + 0;
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // unused slot
    result = 31 * result + 0;
    result = 31 * result + (event != null ? event.hashCode() : 0);
    result = 31 * result + (isFirst ? 1 : 0);
    result = 31 * result + (highlighted ? 1 : 0);
    result = 31 * result + (patientName != null ? patientName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints event, isFirst, highlighted and patientName in that order under the labels shown,
    // followed by the superclass text.
    return "PatientActivityBindingModel_{"
        + "item=" + event
        + ", firstOfMonth=" + isFirst
        + ", firstOfDay=" + highlighted
        + ", patientName=" + patientName
        + "}"
         + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_holder__patient_activity;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
    // Runs before the view is bound. It reports a change made between adding the model to a
    // controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PatientActivityItem.ItemViewHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The listener runs before the superclass call.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, PatientActivityItem.ItemViewHolder object) {
    PatientActivityItem.ItemViewHolder holder = (PatientActivityItem.ItemViewHolder) object;
    OnModelVisibilityStateChangedListener<PatientActivityModel, PatientActivityItem.ItemViewHolder>
            listener = visibilityListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PatientActivityModel id(long id) {
    super.id(id);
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

  /**
   * Each setter calls onMutation before it writes the field, then returns this so that calls can
   * be chained.
   */
  public PatientActivityModel highlighted(boolean highlighted) {
    onMutation();
    this.highlighted = highlighted;
    return this;
  }

  public PatientActivityModel isFirst(boolean isFirst) {
    onMutation();
    this.isFirst = isFirst;
    return this;
  }

  public PatientActivityModel patientName(String patientName) {
    onMutation();
    this.patientName = patientName;
    return this;
  }

  public PatientActivityModel item(Event item) {
    onMutation();
    this.event = item;
    return this;
  }

  /**
   * Reads back whatever the event field holds, the same value that item(Event) stores.
   */
  public Event item() {
    return event;
  }
}
