package app.ui.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.listener.NotificationItemClickListener;
import io.ixsato.peprt.R;

/**
 * Model for one selectable category row: a name, a selected flag and a click handler.
 */
public class SocialSelectCategoryBindingModel extends k.a.a.h_2 implements k.a.a.y, SocialSelectCategoryMarker {

  public SocialSelectCategoryBindingModel() {

  }

  public k.a.a.g0<SocialSelectCategoryBindingModel, k.a.a.h_2.a_2> boundListener;

  public k.a.a.i0<SocialSelectCategoryBindingModel, k.a.a.h_2.a_2> unboundListener;

  public String categoryName;

  public boolean selected;

  public View.OnClickListener onClick;

  @Override
  public void a(Object object, int position) {
    // Throws ClassCastException when the holder is not an h_2.a_2.
    k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2) object;
    k.a.a.g0<SocialSelectCategoryBindingModel, k.a.a.h_2.a_2> listener = boundListener;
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
    if (!(o instanceof SocialSelectCategoryBindingModel)) return false;
    if (!super.equals(o)) return false;
    SocialSelectCategoryBindingModel that = (SocialSelectCategoryBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    // Null-safe comparison, where two null names count as equal.
    if (categoryName != null ? !categoryName.equals(that.categoryName) : that.categoryName != null) {
      return false;
    }
    // Toggling selected alone makes the models unequal, and the rebind below then sets only that
    // variable.
    if (selected != that.selected) {
      return false;
    }
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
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
    result = 31 * result + (categoryName != null ? categoryName.hashCode() : 0);
    // true adds 1 and false adds 0. With the running result 0 at this point and onClick null, the
    // final hash is 31*1 + 0 = 31.
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SocialSelectCategoryBindingModel_{" +
        "categoryName=" + categoryName +
        ", selected=" + selected +
        ", onClick=" + onClick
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
    k.a.a.i0<SocialSelectCategoryBindingModel, k.a.a.h_2.a_2> listener = unboundListener;
    if (listener != null) {
      ((NotificationItemClickListener) listener).onItemClick(this, holder, position);
    }
    super.a(position, holder);
  }

  @Override
  public void a(int position, Object object) {
    k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2) object;
    k.a.a.i0<SocialSelectCategoryBindingModel, k.a.a.h_2.a_2> listener = unboundListener;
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

  public SocialSelectCategoryBindingModel setSocialSelectCategoryId(
      CharSequence id) {
    super.a(id);
    return this;
  }

  @Override
  public int a() {
    return R.layout.list_item__social_select_category;
  }

  @Override
  public void a(ViewDataBinding viewDataBinding_) {
    // Variables are set in order, so a missing later one throws after the earlier ones are already
    // set.
    if (!viewDataBinding_.a(148, categoryName)) {
      throw new IllegalStateException("The attribute categoryName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The flag is boxed through Boolean.valueOf before it is passed in.
    if (!viewDataBinding_.a(111, Boolean.valueOf(selected))) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding_.a(96, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds only the variables that differ from the previous model.
  @Override
  public void a(ViewDataBinding binding, k.a.a.s previousModel) {
    // A null previous model or one of another type gets the full bind, because there are no old
    // values to compare.
    if (!(previousModel instanceof SocialSelectCategoryBindingModel)) {
      a(binding);
      return;
    }
    SocialSelectCategoryBindingModel that = (SocialSelectCategoryBindingModel) previousModel;
    // Each check mirrors equals for that field, and the ids 148, 111 and 96 must match those in
    // the full bind.
    if (categoryName != null ? !categoryName.equals(that.categoryName) : that.categoryName != null) {
      binding.a(148, categoryName);
    }
    if (selected != that.selected) {
      binding.a(111, Boolean.valueOf(selected));
    }
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      binding.a(96, onClick);
    }
  }

  @Override
  public void a(k.a.a.n_2 controller) {
    // The model is added to the controller before b is called with it.
    controller.addInternal(this);
    b(controller);
  }
}
