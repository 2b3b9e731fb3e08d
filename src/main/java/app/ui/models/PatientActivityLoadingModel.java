package app.ui.models;

import androidx.databinding.ViewDataBinding;

import app.model.listener.NotificationItemClickListener;
import io.ixsato.peprt.R;

/**
 * Row model for the list_item__patient_activity_loading layout. It holds no layout data, only the
 * two lifecycle callbacks.
 */
public class PatientActivityLoadingModel extends k.a.a.h_2
    implements k.a.a.y, PatientActivityLoadingModelBuilder {

  public k.a.a.g0<PatientActivityLoadingModel, k.a.a.h_2.a_2> onBoundListener_epoxyGeneratedModelCallback;
  public k.a.a.i0<PatientActivityLoadingModel, k.a.a.h_2.a_2> onUnboundListener_epoxyGeneratedModelUnbindCallback;

  /**
   * The bound callback, if set, runs before the check call below and gets the same holder and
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
   * Full bind sets nothing because this model has no layout variables.
   */
  @Override
  public void a(ViewDataBinding binding) {
  }

  /**
   * Nothing can differ from a previous model, so there is never anything to rebind.
   */
  @Override
  public void a(ViewDataBinding binding, k.a.a.s previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof PatientActivityLoadingModel)) {
      return;
    }
    PatientActivityLoadingModel that = (PatientActivityLoadingModel) previouslyBoundModel;
  }

  /**
   * The model is registered with the controller before b runs.
   */
  @Override
  public void a(k.a.a.n_2 controller) {
    controller.addInternal(this);
    b(controller);
  }

  /**
   * Callbacks compare by presence only. Two instances with different non-null callbacks are equal,
   * so swapping a callback is not seen as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PatientActivityLoadingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PatientActivityLoadingModel that = (PatientActivityLoadingModel) o;
    if ((onBoundListener_epoxyGeneratedModelCallback == null) != (that.onBoundListener_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModelUnbindCallback == null) != (that.onUnboundListener_epoxyGeneratedModelUnbindCallback == null)) {
      return false;
    }
    return true;
  }

  /**
   * Must stay in step with equals, so each callback adds only 1 or 0. With super hash h and no
   * callbacks the result is 923521h (31^4 h). A bound callback adds 29791 (31^3) and an unbound
   * one adds 31. The "+ 0" lines still multiply by 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (onUnboundListener_epoxyGeneratedModelUnbindCallback != null ? 1 : 0);
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    return "PatientActivityLoadingBindingModel_{}"
        + super.toString();
  }

  @Override
  public int a() {
    return R.layout.list_item__patient_activity_loading;
  }

  @Override
  public k.a.a.s a(long id) {
    super.a(id);
    return this;
  }

  public PatientActivityLoadingModel withKey(CharSequence key) {
    super.a(key);
    return this;
  }
}
