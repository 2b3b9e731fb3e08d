package app.ui.models;

import androidx.databinding.ViewDataBinding;

import app.model.listener.NotificationItemClickListener;
import io.ixsato.peprt.R;

/**
 * List item model with no data variables of its own, so equality rests on the superclass state and
 * on whether each listener is set.
 */
public class DassDescriptionBindingModel extends k.a.a.h_2 implements k.a.a.y, DassDescriptionModelInterface {

  public DassDescriptionBindingModel() {

  }

  public k.a.a.g0<DassDescriptionBindingModel, k.a.a.h_2.a_2> boundListener;

  public k.a.a.i0<DassDescriptionBindingModel, k.a.a.h_2.a_2> unboundListener;

  @Override
  public void a(Object object, int position) {
    // Throws ClassCastException when the holder is not an h_2.a_2.
    k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2) object;
    k.a.a.g0<DassDescriptionBindingModel, k.a.a.h_2.a_2> listener = boundListener;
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
    if (!(o instanceof DassDescriptionBindingModel)) return false;
    if (!super.equals(o)) return false;
    DassDescriptionBindingModel that = (DassDescriptionBindingModel) o;
    // Listeners count only by presence, so two models holding different non-null listeners are
    // still equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: a set listener adds 1, and the 0 terms keep a slot per listener. With
    // super.hashCode() 0 and both listeners set, the steps give 1, 31, 962, 29822. Int overflow
    // wraps silently.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    // Empty braces, since this model holds no fields of its own.
    return "DassDescriptionBindingModel_{}" + super.toString();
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
    k.a.a.i0<DassDescriptionBindingModel, k.a.a.h_2.a_2> listener = unboundListener;
    if (listener != null) {
      ((NotificationItemClickListener) listener).onItemClick(this, holder, position);
    }
    super.a(position, holder);
  }

  @Override
  public void a(int position, Object object) {
    k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2) object;
    k.a.a.i0<DassDescriptionBindingModel, k.a.a.h_2.a_2> listener = unboundListener;
    if (listener != null) {
      ((NotificationItemClickListener) listener).onItemClick(this, holder, position);
    }
    super.a(position, holder);
  }

  @Override
  public k.a.a.s a(long id) {
    // Returns this so the id call can be chained.
    super.a(id);
    return this;
  }

  /**
   * CharSequence form of the id setter, chained the same way.
   */
  public DassDescriptionBindingModel setDassDescriptionId(
      CharSequence id) {
    super.a(id);
    return this;
  }

  @Override
  public int a() {
    return R.layout.list_item__dass_description;
  }

  @Override
  public void a(ViewDataBinding viewDataBinding_) {
  }

  // This model has no data variables, so there is nothing to rebind.
  @Override
  public void a(ViewDataBinding binding, k.a.a.s previousModel) {
    // Unlike the other models, another type of previous model gets no full bind, since there is
    // nothing to set.
    if (!(previousModel instanceof DassDescriptionBindingModel)) {
      return;
    }
    DassDescriptionBindingModel that = (DassDescriptionBindingModel) previousModel;
  }

  @Override
  public void a(k.a.a.n_2 controller) {
    // The model is added to the controller before b is called with it.
    controller.addInternal(this);
    b(controller);
  }
}
