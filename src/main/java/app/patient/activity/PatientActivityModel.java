package app.patient.activity;

import app.model.listener.NotificationItemClickListener;

import io.ixsato.peprt.R;

import k.a.a.g0;
import k.a.a.i0;
import k.a.a.n_2;
import k.a.a.q_2;
import k.a.a.s;
import k.a.a.v;
import k.a.a.y;

/**
 * Binding model for the patient activity list item.
 */
public class PatientActivityModel extends PatientActivityItem
         implements y, PatientActivityMarker {
  public g0<PatientActivityModel, PatientActivityItem.ItemViewHolder> boundListener;
  public i0<PatientActivityModel, PatientActivityItem.ItemViewHolder> visibilityListener;

  /**
   * Runs the bound listener before the change-check call, so any change the listener makes to this
   * model falls under that check.
   */
  @Override
  public void a(Object object, int position) {
    PatientActivityItem.ItemViewHolder holder = (PatientActivityItem.ItemViewHolder) object;
    g0<PatientActivityModel, PatientActivityItem.ItemViewHolder> listener = boundListener;
    if (listener != null) listener.a(this, holder, position);
    a("The model was changed during the bind call.", position);
  }

  /**
   * Narrows the holder to ItemViewHolder. Any other holder type throws ClassCastException.
   */
  @Override
  public void e(q_2 holder) {
    super.e((PatientActivityItem.ItemViewHolder) holder);
  }

  @Override
  public void e(Object holder) {
    super.e((PatientActivityItem.ItemViewHolder) holder);
  }

  public PatientActivityModel setIdText(CharSequence sequence) {
    super.a(sequence);
    return this;
  }

  /**
   * Listeners count only as set or not set, so two models with different listener instances are
   * still equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PatientActivityModel)) {
      return false;
    }
    if (!super.equals(o)) return false;
    PatientActivityModel that = (PatientActivityModel) o;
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
  public q_2 f() {
    return new PatientActivityItem.ItemViewHolder();
  }

  /**
   * Must stay in step with equals, so listeners add 1 or 0 and never their own hash. Each unused
   * slot still multiplies by 31. For example, a super hash of 2 with boundListener set gives
   * 31*2+1=63, then 1953.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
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

  /**
   * The labels differ from the field names: event prints as item, isFirst as firstOfMonth, and
   * highlighted as firstOfDay.
   */
  @Override
  public String toString() {
    return "PatientActivityBindingModel_{"
        + "item=" + event
        + ", firstOfMonth=" + isFirst
        + ", firstOfDay=" + highlighted
        + ", patientName=" + patientName
        + "}"
         + super.toString();
  }

  @Override
  public int a() {
    return R.layout.list_item_holder__patient_activity;
  }

  @Override
  public void a(v viewHolder, Object holder,
      int position) {
    a("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void a(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, q_2 holder) {
    super.a(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (PatientActivityItem.ItemViewHolder) holder);
  }

  @Override
  public void a(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object holder) {
    super.a(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (PatientActivityItem.ItemViewHolder) holder);
  }

  /**
   * A listener set here must be a NotificationItemClickListener, or the cast throws
   * ClassCastException. The listener runs before the superclass call.
   */
  @Override
  public void a(int visibilityState, q_2 object) {
    PatientActivityItem.ItemViewHolder holder = (PatientActivityItem.ItemViewHolder) object;
    i0<PatientActivityModel, PatientActivityItem.ItemViewHolder>
            listener = visibilityListener;
    if (listener != null) {
      ((NotificationItemClickListener) listener).a(this, holder, visibilityState);
    }
    super.a(visibilityState, holder);
  }

  @Override
  public void a(int visibilityState, Object object) {
    PatientActivityItem.ItemViewHolder holder = (PatientActivityItem.ItemViewHolder) object;
    i0<PatientActivityModel, PatientActivityItem.ItemViewHolder>
            listener = visibilityListener;
    if (listener != null) {
      ((NotificationItemClickListener) listener).a(this, holder, visibilityState);
    }
    super.a(visibilityState, holder);
  }

  @Override
  public s a(long id) {
    super.a(id);
    return this;
  }

  @Override
  public void a(n_2 controller) {
    controller.addInternal(this);
    b(controller);
  }
}
