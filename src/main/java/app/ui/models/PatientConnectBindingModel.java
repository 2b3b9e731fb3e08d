package app.ui.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.listener.NotificationItemClickListener;
import io.ixsato.peprt.R;

/**
 * Model for the patient connect row; its only bound variable is onSetupConnect.
 */
public class PatientConnectBindingModel extends k.a.a.h_2 implements k.a.a.y, PatientConnectMarker {

  public PatientConnectBindingModel() {

  }

  public k.a.a.g0<PatientConnectBindingModel, k.a.a.h_2.a_2> boundListener;

  public k.a.a.i0<PatientConnectBindingModel, k.a.a.h_2.a_2> unboundListener;

  public View.OnClickListener onSetupConnect;

  @Override
  public void a(Object object, int position) {
    // Throws ClassCastException when the holder is not an h_2.a_2.
    k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2) object;
    k.a.a.g0<PatientConnectBindingModel, k.a.a.h_2.a_2> listener = boundListener;
    if (listener != null) {
      listener.a(this, holder, position);
    }
    a("The model was changed during the bind call.", position);
  }

  @Override
  public void e(k.a.a.q_2 holder) {
    super.a((k.a.a.h_2.a_2) holder);
  }

  @Override
  public void e(Object object) {
    super.a((k.a.a.h_2.a_2) object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PatientConnectBindingModel)) return false;
    if (!super.equals(o)) return false;
    PatientConnectBindingModel that = (PatientConnectBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    // A listener without its own equals matches only itself, so passing a new instance makes the
    // models unequal and causes a rebind.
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
    // Must stay in step with equals: the same fields, with listeners counted by presence only.
    result = 31 * result + (onSetupConnect != null ? onSetupConnect.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PatientConnectBindingModel_{" +
        "onSetupConnect=" + onSetupConnect
        + "}" + super.toString();
  }

  @Override
  public void a(k.a.a.v v, Object holder, int position) {
    a("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void a(float width, float height, int widthSpec, int heightSpec,
      k.a.a.q_2 holder) {
    super.a(width, height, widthSpec, heightSpec, (k.a.a.h_2.a_2) holder);
  }

  @Override
  public void a(float width, float height, int widthSpec, int heightSpec,
      Object object) {
    super.a(width, height, widthSpec, heightSpec, (k.a.a.h_2.a_2) object);
  }

  @Override
  public void a(int position, k.a.a.q_2 object) {
    k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2) object;
    k.a.a.i0<PatientConnectBindingModel, k.a.a.h_2.a_2> listener = unboundListener;
    if (listener != null) {
      ((NotificationItemClickListener) listener).onItemClick(this, holder, position);
    }
    super.a(position, holder);
  }

  @Override
  public void a(int position, Object object) {
    k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2) object;
    k.a.a.i0<PatientConnectBindingModel, k.a.a.h_2.a_2> listener = unboundListener;
    if (listener != null) {
      ((NotificationItemClickListener) listener).onItemClick(this, holder, position);
    }
    super.a(position, holder);
  }

  @Override
  public k.a.a.s a(long id) {
    super.a(id);
    return this;
  }

  public PatientConnectBindingModel setPatientConnectId(
      CharSequence id) {
    super.a(id);
    return this;
  }

  @Override
  public int a() {
    return R.layout.list_item__patient_connect;
  }

  @Override
  public void a(ViewDataBinding viewDataBinding_) {
    // A false result, which the message ties to a missing layout variable, becomes an
    // IllegalStateException instead of being ignored.
    if (!viewDataBinding_.a(80, onSetupConnect)) {
      throw new IllegalStateException("The attribute onSetupConnect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds only the variables that differ from the previous model.
  @Override
  public void a(ViewDataBinding binding, k.a.a.s previousModel) {
    // A null previous model or one of another type gets the full bind, because there are no old
    // values to compare.
    if (!(previousModel instanceof PatientConnectBindingModel)) {
      a(binding);
      return;
    }
    PatientConnectBindingModel that = (PatientConnectBindingModel) previousModel;
    if (onSetupConnect != null ? !onSetupConnect.equals(that.onSetupConnect) : that.onSetupConnect != null) {
      // This id must match the one used in the full bind above, or the two paths set different
      // variables.
      binding.a(80, onSetupConnect);
    }
  }

  @Override
  public void a(k.a.a.n_2 controller) {
    // The model is added to the controller before b is called with it.
    controller.addInternal(this);
    b(controller);
  }
}
