package app.ui.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.listener.NotificationItemClickListener;
import io.ixsato.peprt.R;

/**
 * Row model for list_item__select_call_reason. It carries a reason text, a selected flag and a
 * click listener.
 */
public class EvdeRexModel extends k.a.a.h_2
    implements k.a.a.y, EvdeRexModelBuilder {

  public k.a.a.g0<EvdeRexModel, k.a.a.h_2.a_2> onBoundListener_epoxyGeneratedModelCallback;
  public k.a.a.i0<EvdeRexModel, k.a.a.h_2.a_2> onUnboundListener_epoxyGeneratedModelUnbindCallback;
  public String callReason_String;
  public boolean selected_Boolean;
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
   * A false return means the layout has no variable under that id, and it becomes an
   * IllegalStateException. The layout must declare all three variables, and the first missing one
   * is reported.
   */
  @Override
  public void a(ViewDataBinding binding) {
    if (!binding.a(68,  callReason_String)) {
      throw new IllegalStateException("The attribute callReason was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.a(111,  selected_Boolean)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.a(96,  onClick_OnClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another type, or null, gets a full bind. Otherwise only fields that differ
   * are pushed, under the same ids as the full bind. Example: changing only selected from false to
   * true sets id 111 and nothing else.
   */
  @Override
  public void a(ViewDataBinding binding, k.a.a.s previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof EvdeRexModel)) {
      a(binding);
      return;
    }
    EvdeRexModel that = (EvdeRexModel) previouslyBoundModel;
    // Null-safe: both null counts as unchanged, and exactly one null counts as changed.
    if ((callReason_String != null ? !callReason_String.equals(that.callReason_String) : that.callReason_String != null)) {
      binding.a(68,  callReason_String);
    }
    if (selected_Boolean != that.selected_Boolean) {
      binding.a(111,  selected_Boolean);
    }
    // A listener without its own equals compares by identity, so a fresh instance is pushed on
    // every rebind.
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
   * Callbacks compare by presence, data fields by value. This decides whether the row counts as
   * changed.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EvdeRexModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EvdeRexModel that = (EvdeRexModel) o;
    if ((onBoundListener_epoxyGeneratedModelCallback == null) != (that.onBoundListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModelUnbindCallback == null) != (that.onUnboundListener_epoxyGeneratedModelUnbindCallback == null)) {
      return false;
    }
    if ((callReason_String != null ? !callReason_String.equals(that.callReason_String) : that.callReason_String != null)) {
      return false;
    }
    if (selected_Boolean != that.selected_Boolean) {
      return false;
    }
    if ((onClick_OnClickListener != null ? !onClick_OnClickListener.equals(that.onClick_OnClickListener) : that.onClick_OnClickListener != null)) {
      return false;
    }
    return true;
  }

  /**
   * Must agree with equals. Callbacks add only 1 or 0. A selected row hashes 31 higher than an
   * unselected one, because one multiply follows that line.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (onUnboundListener_epoxyGeneratedModelUnbindCallback != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (callReason_String != null ? callReason_String.hashCode() : 0);
    result = 31 * result + (selected_Boolean ? 1 : 0);
    result = 31 * result + (onClick_OnClickListener != null ? onClick_OnClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EvdeRexBindingModel_{"
        + "callReason=" + callReason_String
        + ", selected=" + selected_Boolean
        + ", onClick=" + onClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int a() {
    return R.layout.list_item__select_call_reason;
  }

  @Override
  public k.a.a.s a(long id) {
    super.a(id);
    return this;
  }

  public EvdeRexModel withKey(CharSequence key) {
    super.a(key);
    return this;
  }
}
