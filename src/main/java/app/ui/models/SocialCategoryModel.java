package app.ui.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.listener.NotificationItemClickListener;
import io.ixsato.peprt.R;

/**
 * Row model for list_item__social_category with a category name, a post count and a click
 * listener.
 */
public class SocialCategoryModel extends k.a.a.h_2
    implements k.a.a.y, SocialCategoryModelBuilder {

  public k.a.a.g0<SocialCategoryModel, k.a.a.h_2.a_2> onBoundListener_epoxyGeneratedModelCallback;
  public k.a.a.i0<SocialCategoryModel, k.a.a.h_2.a_2> onUnboundListener_epoxyGeneratedModelUnbindCallback;
  public String categoryName_String;
  public int postCount_Int;
  public View.OnClickListener onClick_OnClickListener;

  /**
   * The bound callback, if set, runs before the check call below with the same holder and
   * position.
   */
  @Override
  public void a(Object dataBinding, int position) {
    k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2) dataBinding;
    if (onBoundListener_epoxyGeneratedModelCallback != null) {
      onBoundListener_epoxyGeneratedModelCallback.a(this, holder, position);
    }
    a("The model was changed during the bind call.", position);
  }

  @Override
  public void a(k.a.a.v modelBuilder, Object dataBinding, int position) {
    a("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void e(k.a.a.q_2 holder) {
    super.a((k.a.a.h_2.a_2) holder);
  }

  @Override
  public void e(Object holder) {
    super.a((k.a.a.h_2.a_2) holder);
  }

  @Override
  public void a(float percentHeight, float percentWidth, int heightPx, int widthPx, k.a.a.q_2 holder) {
    super.a(percentHeight, percentWidth, heightPx, widthPx, (k.a.a.h_2.a_2) holder);
  }

  @Override
  public void a(float percentHeight, float percentWidth, int heightPx, int widthPx, Object holder) {
    super.a(percentHeight, percentWidth, heightPx, widthPx, (k.a.a.h_2.a_2) holder);
  }

  /**
   * The unbind callback, if set, sees the holder before the superclass call.
   */
  @Override
  public void a(int position, k.a.a.q_2 holder) {
    k.a.a.h_2.a_2 bindingHolder = (k.a.a.h_2.a_2) holder;
    if (onUnboundListener_epoxyGeneratedModelUnbindCallback != null) {
      ((NotificationItemClickListener)onUnboundListener_epoxyGeneratedModelUnbindCallback).a(this, bindingHolder, position);
    }
    super.a(position, bindingHolder);
  }

  @Override
  public void a(int position, Object dataBinding) {
    k.a.a.h_2.a_2 bindingHolder = (k.a.a.h_2.a_2) dataBinding;
    if (onUnboundListener_epoxyGeneratedModelUnbindCallback != null) {
      ((NotificationItemClickListener)onUnboundListener_epoxyGeneratedModelUnbindCallback).a(this, bindingHolder, position);
    }
    super.a(position, bindingHolder);
  }

  /**
   * A false return means the layout lacks that variable, which raises IllegalStateException. All
   * three must be declared, and the first missing one is reported.
   */
  @Override
  public void a(ViewDataBinding binding) {
    if (!binding.a(148,  categoryName_String)) {
      throw new IllegalStateException("The attribute categoryName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.a(108,  postCount_Int)) {
      throw new IllegalStateException("The attribute postCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Id 96 is the same onClick id that EvdeRexModel uses.
    if (!binding.a(96,  onClick_OnClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Uses the same ids as the full bind. Another model type, or null, gets a full bind. Example:
   * postCount going from 4 to 5 with the same name and listener pushes only id 108.
   */
  @Override
  public void a(ViewDataBinding binding, k.a.a.s previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof SocialCategoryModel)) {
      a(binding);
      return;
    }
    SocialCategoryModel that = (SocialCategoryModel) previouslyBoundModel;
    if ((categoryName_String != null ? !categoryName_String.equals(that.categoryName_String) : that.categoryName_String != null)) {
      binding.a(148,  categoryName_String);
    }
    if (postCount_Int != that.postCount_Int) {
      binding.a(108,  postCount_Int);
    }
    if ((onClick_OnClickListener != null ? !onClick_OnClickListener.equals(that.onClick_OnClickListener) : that.onClick_OnClickListener != null)) {
      binding.a(96,  onClick_OnClickListener);
    }
  }

  @Override
  public void a(k.a.a.n_2 controller) {
    controller.addInternal(this);
    b(controller);
  }

  /**
   * Callbacks compare by presence only, and the name, count and listener compare by value.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SocialCategoryModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SocialCategoryModel that = (SocialCategoryModel) o;
    if ((onBoundListener_epoxyGeneratedModelCallback == null) != (that.onBoundListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModelUnbindCallback == null) != (that.onUnboundListener_epoxyGeneratedModelUnbindCallback == null)) {
      return false;
    }
    if ((categoryName_String != null ? !categoryName_String.equals(that.categoryName_String) : that.categoryName_String != null)) {
      return false;
    }
    if (postCount_Int != that.postCount_Int) {
      return false;
    }
    if ((onClick_OnClickListener != null ? !onClick_OnClickListener.equals(that.onClick_OnClickListener) : that.onClick_OnClickListener != null)) {
      return false;
    }
    return true;
  }

  /**
   * Must agree with equals. postCount is added directly, so counts 3 and 4 differ by 31 in the
   * hash because one multiply follows.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (onUnboundListener_epoxyGeneratedModelUnbindCallback != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (categoryName_String != null ? categoryName_String.hashCode() : 0);
    result = 31 * result + postCount_Int;
    result = 31 * result + (onClick_OnClickListener != null ? onClick_OnClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SocialCategoryBindingModel_{"
        + "categoryName=" + categoryName_String
        + ", postCount=" + postCount_Int
        + ", onClick=" + onClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int a() {
    return R.layout.list_item__social_category;
  }

  @Override
  public k.a.a.s a(long id) {
    super.a(id);
    return this;
  }

  public SocialCategoryModel withKey(CharSequence key) {
    super.a(key);
    return this;
  }
}
