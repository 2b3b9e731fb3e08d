package app.ui.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.R;
import k.a.a.g0;
import k.a.a.h_2;
import k.a.a.i0;
import k.a.a.n_2;
import k.a.a.q_2;
import k.a.a.s;
import k.a.a.v;
import k.a.a.y;

/**
 * Data binding list item model for the patient educational events section.
 */

public class PatientEducationalEventsBindingModel extends h_2 implements y,
        PatientEducationalEventsBindingModelBuilder {

  /**
   * Listeners count in equals and hashCode only by whether they are set, so replacing one non-null
   * listener with another keeps the model equal.
   */
  public g0<PatientEducationalEventsBindingModel, a_2> onModelBoundListener_epoxyGeneratedModel;
  public i0<PatientEducationalEventsBindingModel, a_2> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared with its own equals, unlike the two listeners, so a different instance makes the
   * model unequal unless its class overrides equals.
   */
  public View.OnClickListener onViewMore;

  @Override
  public void a(final Object holderObject, final int position) {
    // The cast throws ClassCastException for any holder that is not an a_2.
    a_2 holder = (a_2) holderObject;
    if (onModelBoundListener_epoxyGeneratedModel != null)
        onModelBoundListener_epoxyGeneratedModel.a(this, holder, position);
    a("The model was changed during the bind call.", position);
  }

  @Override
  public void e(final q_2 holder) {
    super.a((a_2) holder);
  }

  @Override
  public void e(final Object holder) {
    super.a((a_2) holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PatientEducationalEventsBindingModel)) return false;
    if (!super.equals(o)) return false;
    PatientEducationalEventsBindingModel that = (PatientEducationalEventsBindingModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (onViewMore != null ? !onViewMore.equals(that.onViewMore) : that.onViewMore != null) {
      return false;
    }
    return true;
  }

  /**
   * With super hash h and no listeners set, the result is 923521*h*31 plus the onViewMore hash, or
   * 0 for null, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // slot for a listener this model does not hold
    _result = 31 * _result + 0;
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // slot for a listener this model does not hold
    _result = 31 * _result + 0;
    _result = 31 * _result + (onViewMore != null ? onViewMore.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "PatientEducationalEventsBindingModel_{" +
        "onViewMore=" + onViewMore +
        "}" + super.toString();
  }

  @Override
  public void a(final v controller, final Object holder, final int position) {
    a("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Both overloads cast to a_2 and pass the four values to super unchanged.
   */
  @Override
  public void a(final float float0, final float float1, final int int0, final int int1,
      final q_2 holder) {
    super.a(float0, float1, int0, int1, (a_2) holder);
  }

  @Override
  public void a(final float float0, final float float1, final int int0, final int int1,
      final Object holder) {
    super.a(float0, float1, int0, int1, (a_2) holder);
  }

  /**
   * In both holder overloads, the visibility listener is called before super handles the state.
   */
  @Override
  public void a(final int state, final q_2 holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null)
        onModelVisibilityChangedListener_epoxyGeneratedModel.a(this, (a_2) holder, state);
    super.a(state, (a_2) holder);
  }

  @Override
  public void a(final int state, final Object holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null)
        onModelVisibilityChangedListener_epoxyGeneratedModel.a(this, (a_2) holder, state);
    super.a(state, (a_2) holder);
  }

  /**
   * Returns s, while the CharSequence overload returns this type for chaining.
   */
  @Override
  public s a(long id) {
    super.a(id);
    return this;
  }

  public PatientEducationalEventsBindingModel a(CharSequence key) {
    super.a(key);
    return this;
  }

  /**
   * The id must match the one used in the partial rebind below.
   */
  @Override
  public void a(ViewDataBinding binding) {
    if (!binding.setVariable(140, onViewMore)) {
      throw new IllegalStateException("The attribute onViewMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds only the variables that differ from the previous model.
  @Override
  public void a(ViewDataBinding binding, s previousModel) {
    // Any other model type gets the full bind, which throws if the layout lacks the variable.
    if (!(previousModel instanceof PatientEducationalEventsBindingModel)) {
      a(binding);
      return;
    }
    PatientEducationalEventsBindingModel that = (PatientEducationalEventsBindingModel) previousModel;
    // The setVariable result is not checked here.
    if (onViewMore != null ? !onViewMore.equals(that.onViewMore) : that.onViewMore != null) {
      binding.setVariable(140, onViewMore);
    }
  }

  /**
   * Adds this model to the controller before calling b.
   */
  @Override
  public void a(n_2 controller) {
    controller.addInternal(this);
    b(controller);
  }

  @Override
  public int a() {
    return R.layout.list_item__patient_educational_events;
  }
}
