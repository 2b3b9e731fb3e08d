package app.ui.models;

import androidx.databinding.ViewDataBinding;

import app.model.listener.NotificationItemClickListener;
import io.ixsato.peprt.R;

/**
 * Model for a scale row: a title plus five band labels from normal to extremely severe, all
 * nullable strings.
 */
public class DassScaleBindingModel extends k.a.a.h_2 implements k.a.a.y, DassScaleMarker {

  public DassScaleBindingModel() {

  }

  public k.a.a.g0<DassScaleBindingModel, k.a.a.h_2.a_2> boundListener;

  public k.a.a.i0<DassScaleBindingModel, k.a.a.h_2.a_2> unboundListener;

  public String title;

  public String normalScale;

  public String mildScale;

  public String moderateScale;

  public String severeScale;

  public String extremelySevereScale;

  @Override
  public void a(Object object, int position) {
    // Throws ClassCastException when the holder is not an h_2.a_2.
    k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2) object;
    k.a.a.g0<DassScaleBindingModel, k.a.a.h_2.a_2> listener = boundListener;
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
    if (!(o instanceof DassScaleBindingModel)) return false;
    // Superclass state is checked first, and only then the listeners and the six strings.
    if (!super.equals(o)) return false;
    DassScaleBindingModel that = (DassScaleBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    // All six strings are compared null-safely: null equals null, while null and an empty string
    // differ.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (normalScale != null ? !normalScale.equals(that.normalScale) : that.normalScale != null) {
      return false;
    }
    if (mildScale != null ? !mildScale.equals(that.mildScale) : that.mildScale != null) {
      return false;
    }
    if (moderateScale != null ? !moderateScale.equals(that.moderateScale) : that.moderateScale != null) {
      return false;
    }
    if (severeScale != null ? !severeScale.equals(that.severeScale) : that.severeScale != null) {
      return false;
    }
    if (extremelySevereScale != null ? !extremelySevereScale.equals(that.extremelySevereScale) : that.extremelySevereScale != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The terms follow the order of equals. Reordering them changes the hash values but not which
    // models are equal.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (normalScale != null ? normalScale.hashCode() : 0);
    result = 31 * result + (mildScale != null ? mildScale.hashCode() : 0);
    result = 31 * result + (moderateScale != null ? moderateScale.hashCode() : 0);
    result = 31 * result + (severeScale != null ? severeScale.hashCode() : 0);
    result = 31 * result + (extremelySevereScale != null ? extremelySevereScale.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DassScaleBindingModel_{" +
        "title=" + title +
        ", normalScale=" + normalScale +
        ", mildScale=" + mildScale +
        ", moderateScale=" + moderateScale +
        ", severeScale=" + severeScale +
        ", extremelySevereScale=" + extremelySevereScale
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
    k.a.a.i0<DassScaleBindingModel, k.a.a.h_2.a_2> listener = unboundListener;
    if (listener != null) {
      ((NotificationItemClickListener) listener).onItemClick(this, holder, position);
    }
    super.a(position, holder);
  }

  @Override
  public void a(int position, Object object) {
    k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2) object;
    k.a.a.i0<DassScaleBindingModel, k.a.a.h_2.a_2> listener = unboundListener;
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

  public DassScaleBindingModel setDassScaleId(CharSequence id) {
    super.a(id);
    return this;
  }

  @Override
  public int a() {
    return R.layout.list_item__dass_scale;
  }

  @Override
  public void a(ViewDataBinding viewDataBinding_) {
    // Six variables are set in order, and the first missing one throws while the earlier ones stay
    // set.
    if (!viewDataBinding_.a(145, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding_.a(24, normalScale)) {
      throw new IllegalStateException("The attribute normalScale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding_.a(105, mildScale)) {
      throw new IllegalStateException("The attribute mildScale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding_.a(59, moderateScale)) {
      throw new IllegalStateException("The attribute moderateScale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding_.a(95, severeScale)) {
      throw new IllegalStateException("The attribute severeScale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding_.a(88, extremelySevereScale)) {
      throw new IllegalStateException("The attribute extremelySevereScale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds only the variables that differ from the previous model.
  @Override
  public void a(ViewDataBinding binding, k.a.a.s previousModel) {
    // A null previous model or one of another type gets the full bind, because there are no old
    // values to compare.
    if (!(previousModel instanceof DassScaleBindingModel)) {
      a(binding);
      return;
    }
    DassScaleBindingModel that = (DassScaleBindingModel) previousModel;
    // Only strings that changed are set again, and null to null counts as no change. Each id must
    // match the one used in the full bind above.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.a(145, title);
    }
    if (normalScale != null ? !normalScale.equals(that.normalScale) : that.normalScale != null) {
      binding.a(24, normalScale);
    }
    if (mildScale != null ? !mildScale.equals(that.mildScale) : that.mildScale != null) {
      binding.a(105, mildScale);
    }
    if (moderateScale != null ? !moderateScale.equals(that.moderateScale) : that.moderateScale != null) {
      binding.a(59, moderateScale);
    }
    if (severeScale != null ? !severeScale.equals(that.severeScale) : that.severeScale != null) {
      binding.a(95, severeScale);
    }
    if (extremelySevereScale != null ? !extremelySevereScale.equals(that.extremelySevereScale) : that.extremelySevereScale != null) {
      binding.a(88, extremelySevereScale);
    }
  }

  @Override
  public void a(k.a.a.n_2 controller) {
    // The model is added to the controller before b is called with it.
    controller.addInternal(this);
    b(controller);
  }
}
