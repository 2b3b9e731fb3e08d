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
 * Binding model for the patient RPH score list item.
 */
public class RphScoreModel extends PatientActivityModel2
         implements y, RphScoreMarker {
  public g0<RphScoreModel, PatientActivityModel2.PatientActivityHolder> boundListener;
  public i0<RphScoreModel, PatientActivityModel2.PatientActivityHolder> visibilityListener;

  /**
   * Runs the bound listener before the change-check call, so any change it makes to this model
   * falls under that check.
   */
  @Override
  public void a(Object object, int position) {
    PatientActivityModel2.PatientActivityHolder holder = (PatientActivityModel2.PatientActivityHolder) object;
    g0<RphScoreModel, PatientActivityModel2.PatientActivityHolder> listener = boundListener;
    if (listener != null) listener.a(this, holder, position);
    a("The model was changed during the bind call.", position);
  }

  /**
   * Any holder other than PatientActivityHolder throws ClassCastException here.
   */
  @Override
  public void e(q_2 holder) {
    super.e((PatientActivityModel2.PatientActivityHolder) holder);
  }

  @Override
  public void e(Object holder) {
    super.e((PatientActivityModel2.PatientActivityHolder) holder);
  }

  /**
   * Listeners compare only by being null or set, while patient and clickListener compare by
   * equals.
   */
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
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public q_2 f() {
    return new PatientActivityModel2.PatientActivityHolder();
  }

  /**
   * Kept consistent with equals, so the listener slots add 1 or 0. Each unused slot still
   * multiplies by 31, so dropping one changes every hash value.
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
    result = 31 * result + (patient != null ? patient.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  /**
   * clickListener prints under the label openHealthReport.
   */
  @Override
  public String toString() {
    return "RphScoreBindingModel_{"
        + "patient=" + patient
        + ", openHealthReport=" + clickListener
        + "}"
         + super.toString();
  }

  @Override
  public int a() {
    return R.layout.list_item_holder__patient_rph_score;
  }

  @Override
  public void a(v viewHolder, Object holder,
      int position) {
    a("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void a(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, q_2 holder) {
    super.a(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (PatientActivityModel2.PatientActivityHolder) holder);
  }

  @Override
  public void a(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object holder) {
    super.a(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (PatientActivityModel2.PatientActivityHolder) holder);
  }

  /**
   * visibilityListener must be a NotificationItemClickListener, or this cast throws
   * ClassCastException. The listener is called before the superclass handler.
   */
  @Override
  public void a(int visibilityState, q_2 object) {
    PatientActivityModel2.PatientActivityHolder holder = (PatientActivityModel2.PatientActivityHolder) object;
    i0<RphScoreModel, PatientActivityModel2.PatientActivityHolder>
            listener = visibilityListener;
    if (listener != null) {
      ((NotificationItemClickListener) listener).a(this, holder, visibilityState);
    }
    super.a(visibilityState, holder);
  }

  @Override
  public void a(int visibilityState, Object object) {
    PatientActivityModel2.PatientActivityHolder holder = (PatientActivityModel2.PatientActivityHolder) object;
    i0<RphScoreModel, PatientActivityModel2.PatientActivityHolder>
            listener = visibilityListener;
    if (listener != null) {
      ((NotificationItemClickListener) listener).a(this, holder, visibilityState);
    }
    super.a(visibilityState, holder);
  }

  /**
   * Returns this so calls on the model can be chained.
   */
  @Override
  public s a(long id) {
    super.a(id);
    return this;
  }

  public RphScoreModel setIdText(CharSequence sequence) {
    super.a(sequence);
    return this;
  }

  @Override
  public void a(n_2 controller) {
    controller.addInternal(this);
    b(controller);
  }
}
