package app.ui.models;

import androidx.databinding.ViewDataBinding;

import app.model.listener.NotificationItemClickListener;
import io.ixsato.peprt.R;

/**
 * Row model for list_item__patient_call with seven layout variables: receiver, action drawable,
 * action tint, reason, description, date and time.
 */
public class PatientCallModel extends k.a.a.h_2
    implements k.a.a.y, PatientCallModelBuilder {

  public k.a.a.g0<PatientCallModel, k.a.a.h_2.a_2> onBoundListener_epoxyGeneratedModelCallback;
  public k.a.a.i0<PatientCallModel, k.a.a.h_2.a_2> onUnboundListener_epoxyGeneratedModelUnbindCallback;
  public String receiver_String;
  public int actionDrawable_Int;
  public int actionTint_Int;
  public int reason_Int;
  public String description_String;
  public String date_String;
  public String time_String;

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

  /**
   * Both overloads narrow the holder and defer to the superclass. A holder of any other type
   * throws ClassCastException.
   */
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
   * Fields are pushed in declaration order. The first one the layout does not declare stops the
   * bind with an IllegalStateException, so list_item__patient_call must declare all seven.
   */
  @Override
  public void a(ViewDataBinding binding) {
    if (!binding.a(30,  receiver_String)) {
      throw new IllegalStateException("The attribute receiver was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.a(29,  actionDrawable_Int)) {
      throw new IllegalStateException("The attribute actionDrawable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.a(42,  actionTint_Int)) {
      throw new IllegalStateException("The attribute actionTint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.a(2,  reason_Int)) {
      throw new IllegalStateException("The attribute reason was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.a(143,  description_String)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.a(94,  date_String)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.a(174,  time_String)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Uses the same ids as the full bind, so an id changed there must change here too. Another model
   * type, or null, falls back to a full bind. Example: a previous row with time "10:00" and a new
   * one with "10:30", all else equal, pushes only id 174.
   */
  @Override
  public void a(ViewDataBinding binding, k.a.a.s previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof PatientCallModel)) {
      a(binding);
      return;
    }
    PatientCallModel that = (PatientCallModel) previouslyBoundModel;
    // Both null counts as unchanged, and exactly one null counts as changed.
    if ((receiver_String != null ? !receiver_String.equals(that.receiver_String) : that.receiver_String != null)) {
      binding.a(30,  receiver_String);
    }
    // Int fields compare by plain value, and 0 is treated like any other value.
    if (actionDrawable_Int != that.actionDrawable_Int) {
      binding.a(29,  actionDrawable_Int);
    }
    if (actionTint_Int != that.actionTint_Int) {
      binding.a(42,  actionTint_Int);
    }
    if (reason_Int != that.reason_Int) {
      binding.a(2,  reason_Int);
    }
    if ((description_String != null ? !description_String.equals(that.description_String) : that.description_String != null)) {
      binding.a(143,  description_String);
    }
    if ((date_String != null ? !date_String.equals(that.date_String) : that.date_String != null)) {
      binding.a(94,  date_String);
    }
    if ((time_String != null ? !time_String.equals(that.time_String) : that.time_String != null)) {
      binding.a(174,  time_String);
    }
  }

  @Override
  public void a(k.a.a.n_2 controller) {
    controller.addInternal(this);
    b(controller);
  }

  /**
   * All data fields compare by value, and callbacks by presence only. Replacing just a callback
   * instance leaves the row unchanged.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PatientCallModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PatientCallModel that = (PatientCallModel) o;
    if ((onBoundListener_epoxyGeneratedModelCallback == null) != (that.onBoundListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModelUnbindCallback == null) != (that.onUnboundListener_epoxyGeneratedModelUnbindCallback == null)) {
      return false;
    }
    if ((receiver_String != null ? !receiver_String.equals(that.receiver_String) : that.receiver_String != null)) {
      return false;
    }
    if (actionDrawable_Int != that.actionDrawable_Int) {
      return false;
    }
    if (actionTint_Int != that.actionTint_Int) {
      return false;
    }
    if (reason_Int != that.reason_Int) {
      return false;
    }
    if ((description_String != null ? !description_String.equals(that.description_String) : that.description_String != null)) {
      return false;
    }
    if ((date_String != null ? !date_String.equals(that.date_String) : that.date_String != null)) {
      return false;
    }
    if ((time_String != null ? !time_String.equals(that.time_String) : that.time_String != null)) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals field by field. Ints, negative ones included, are added as they are, and the
   * sum wraps on overflow. Example: with everything else equal, raising reason by 1 raises the
   * hash by 29791 (31^3), because three multiplies follow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (onUnboundListener_epoxyGeneratedModelUnbindCallback != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (receiver_String != null ? receiver_String.hashCode() : 0);
    result = 31 * result + actionDrawable_Int;
    result = 31 * result + actionTint_Int;
    result = 31 * result + reason_Int;
    result = 31 * result + (description_String != null ? description_String.hashCode() : 0);
    result = 31 * result + (date_String != null ? date_String.hashCode() : 0);
    result = 31 * result + (time_String != null ? time_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PatientCallBindingModel_{"
        + "receiver=" + receiver_String
        + ", actionDrawable=" + actionDrawable_Int
        + ", actionTint=" + actionTint_Int
        + ", reason=" + reason_Int
        + ", description=" + description_String
        + ", date=" + date_String
        + ", time=" + time_String
        + "}"
        + super.toString();
  }

  @Override
  public int a() {
    return R.layout.list_item__patient_call;
  }

  @Override
  public k.a.a.s a(long id) {
    super.a(id);
    return this;
  }

  /**
   * Returns this so that calls can be chained.
   */
  public PatientCallModel withKey(CharSequence key) {
    super.a(key);
    return this;
  }
}
