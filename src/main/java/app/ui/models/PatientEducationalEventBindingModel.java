/*
 * Describes one list row that shows an event's title, subtitle, date and time through Android data
 * binding, for an Epoxy controller to add, diff and bind. Chained setters call onMutation before
 * each write, so the base model can refuse changes once the model sits in a controller. addTo
 * notes a hash that handlePreBind and handlePostBind later compare with hashCode. The two-argument
 * bind pushes only the strings that changed since a previous model of this class.
 */
package app.ui.models;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.R;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data binding list item model for a patient educational event.
 */

public class PatientEducationalEventBindingModel extends DataBindingEpoxyModel implements GeneratedModel {

  /**
   * Optional callbacks: equals and hashCode look only at whether each is null, so swapping one
   * non-null listener for another leaves the model equal to its old self.
   */
  public OnModelBoundListener<PatientEducationalEventBindingModel, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<PatientEducationalEventBindingModel, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These fields are public, but writing one directly skips the onMutation check that its chained
   * setter makes.
   */
  public String title;
  public String subtitle;
  public String date;
  public String time;

  /**
   * The listener runs first, so any change it makes to the model is caught by the hash check that
   * follows.
   */
  @Override
  public void handlePostBind(final Object holderObject, final int position) {
    // The cast throws ClassCastException for any holder that is not a DataBindingHolder.
    DataBindingHolder holder = (DataBindingHolder) holderObject;
    if (onModelBoundListener_epoxyGeneratedModel != null)
        onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Each setter calls onMutation before writing, so a model already added to a controller can be
   * refused before its hash drifts; it returns this for chaining.
   */
  public PatientEducationalEventBindingModel time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public PatientEducationalEventBindingModel title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Decides whether the controller treats an old and a new row as the same; for each string two
   * nulls match, and a null never matches a value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PatientEducationalEventBindingModel)) return false;
    if (!super.equals(o)) return false;
    PatientEducationalEventBindingModel that = (PatientEducationalEventBindingModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    return true;
  }

  /**
   * Mixes the same parts as equals with multiplier 31, and int overflow wraps. With both listeners
   * null the first four steps turn the base hash h into 31⁴·h, that is 923521·h. The bind-time
   * checks compare this value with the one noted when the model was added.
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
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (subtitle != null ? subtitle.hashCode() : 0);
    _result = 31 * _result + (date != null ? date.hashCode() : 0);
    _result = 31 * _result + (time != null ? time.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "PatientEducationalEventBindingModel_{" +
        "title=" + title +
        ", subtitle=" + subtitle +
        ", date=" + date +
        ", time=" + time +
        "}" + super.toString();
  }

  public PatientEducationalEventBindingModel subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  /**
   * Fails if the hash differs from the one noted in addTo, meaning the model changed between being
   * added and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder controller, final Object holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(final float float0, final float float1, final int int0, final int int1,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(float0, float1, int0, int1, holder);
  }

  /**
   * The model's own listener hears of the new state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(final int state, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null)
        onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, (DataBindingHolder) holder, state);
    super.onVisibilityStateChanged(state, (DataBindingHolder) holder);
  }

  public PatientEducationalEventBindingModel date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  @Override
  public PatientEducationalEventBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public PatientEducationalEventBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Full bind: each value goes to the layout variable under its paired id. A false result from
   * setVariable, meaning the layout lacks that variable, ends in IllegalStateException. The diff
   * overload below reuses the same ids, so both must change together.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(145, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(45, subtitle)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(174, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds only the variables that differ from the previous model.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or other-class previous model fails instanceof and gets the full bind.
    if (!(previousModel instanceof PatientEducationalEventBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PatientEducationalEventBindingModel that = (PatientEducationalEventBindingModel) previousModel;
    // Example: old title "A" with new title "A", and old subtitle null with new subtitle "B", sets
    // only the subtitle variable. This path ignores setVariable's result and relies on the full
    // bind's checks.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(145, title);
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      binding.setVariable(45, subtitle);
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      binding.setVariable(94, date);
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      binding.setVariable(174, time);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base addTo, notes the model's hash; onMutation and the pre- and post-bind checks
    // use it as their baseline.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    // The layout named here must declare every variable set in setDataBindingVariables, or the
    // full bind throws.
    return R.layout.list_item__patient_educational_event;
  }
}
