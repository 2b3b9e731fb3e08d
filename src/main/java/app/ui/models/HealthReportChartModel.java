/*
 * Carries a chart's date/value points, a selection string and a title into one data-binding list
 * item. addTo records the model's hash, and both bind hooks recheck it, so hashCode is the
 * fingerprint that catches changes made after adding. Binding either sets every variable and
 * throws if the layout lacks one, or, given a previous model of this class, sets only the values
 * that differ. Every setter here calls onMutation first, so values belong on the model before it
 * is added.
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

import java.util.Date;
import java.util.List;

import kotlin.Pair;

/**
 * Data binding model for the health report chart list item.
 */
public class HealthReportChartModel extends DataBindingEpoxyModel implements GeneratedModel {
  public OnModelBoundListener<HealthReportChartModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Epoxy_GeneratedModel;
  public OnModelVisibilityStateChangedListener<HealthReportChartModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;
  /**
   * Chart points as date and value pairs; the diff bind and equals compare lists element by
   * element through List.equals, so a distinct but equal list is not rebound.
   */
  public List<Pair<Date, Float>> chartInfo;
  /**
   * Passed to the layout as is; null is a legal value and is compared null-safely wherever the
   * fields are compared.
   */
  public String selected;
  public String title;

  /**
   * The base add runs first, then addWithDebugValidation records the current hash so the bind
   * hooks can later detect that a field was changed.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs after binding: the bound listener, if set, sees the filled view first, and validation
   * follows it so that a listener which changes this model's fields is also caught.
   */
  @Override
  public void handlePostBind(Object dataBindingHolder, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder2 = (DataBindingEpoxyModel.DataBindingHolder) dataBindingHolder;
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.onModelBound(this, dataBindingHolder2, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, compares hashCode with the value recorded in addTo, so a setter called after
   * adding fails here with this message.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object dataBindingHolder, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder2 = (DataBindingEpoxyModel.DataBindingHolder) dataBindingHolder;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Full bind: setVariable returns false when the layout declares no variable for that id, which
   * becomes an IllegalStateException, so the layout and these three fields must stay in step.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(106, this.chartInfo)) {
      throw new IllegalStateException("The attribute chartInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(111, this.selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(145, this.title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Diff bind. A previous model of another class falls back to the full bind. Otherwise a field is
   * rebound only when exactly one side is null or both are non-null and unequal: title "Steps"
   * after null rebinds, null after null does not. The ids must match those in the full bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding_, EpoxyModel prev) {
    if (!(prev instanceof HealthReportChartModel)) {
      setDataBindingVariables(binding_);
      return;
    }
    HealthReportChartModel that = (HealthReportChartModel) prev;
    if ((chartInfo != null && !chartInfo.equals(that.chartInfo)) || (that.chartInfo != null && !that.chartInfo.equals(chartInfo))) {
      binding_.setVariable(106, this.chartInfo);
    }
    if ((selected != null && !selected.equals(that.selected)) || (that.selected != null && !that.selected.equals(selected))) {
      binding_.setVariable(111, this.selected);
    }
    if ((title != null && !title.equals(that.title)) || (that.title != null && !that.title.equals(title))) {
      binding_.setVariable(145, this.title);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item__health_report_chart;
  }

  /**
   * Narrows the return type so id calls chain into the setters below; the CharSequence form does
   * the same for string keys.
   */
  @Override
  public HealthReportChartModel id(long id) {
    super.id(id);
    return this;
  }

  public HealthReportChartModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public String toString() {
    return "HealthReportChartBindingModel_{"
        + "chartInfo=" + chartInfo
        + ", selected=" + selected
        + ", title=" + title
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder view) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) view;
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) { onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int offsetHeight, int offsetWidth, DataBindingEpoxyModel.DataBindingHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetHeight, offsetWidth, view);
  }

  /**
   * super.equals runs first, so base state such as the id must match before any field is checked.
   * Listeners count only by whether each is set, and hashCode mirrors that, so equal models hash
   * alike.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HealthReportChartModel)) return false;
    if (!super.equals(o)) return false;
    HealthReportChartModel that = (HealthReportChartModel) o;
    if ((onModelBoundListener_Epoxy_GeneratedModel == null) != (that.onModelBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if (chartInfo != null ? !chartInfo.equals(that.chartInfo) : that.chartInfo != null) {
      return false;
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  /**
   * Each listener adds 1 or 0 followed by an extra multiply, and null fields add 0. This value is
   * what addTo records and the bind hooks recheck, so every bound field must feed it.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result + (chartInfo != null ? chartInfo.hashCode() : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  /**
   * onMutation runs before the assignment so Epoxy can flag a change made after this model was
   * added to a controller; returns this for chaining.
   */
  public HealthReportChartModel chartInfo(List<Pair<Date, Float>> chartInfo) {
    onMutation();
    this.chartInfo = chartInfo;
    return this;
  }

  public HealthReportChartModel title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Sets the post-bind listener; passing null removes it, which changes equals and hashCode since
   * both track its presence.
   */
  public HealthReportChartModel onBind(OnModelBoundListener<HealthReportChartModel, DataBindingHolder> onBind) {
    onMutation();
    this.onModelBoundListener_Epoxy_GeneratedModel = onBind;
    return this;
  }
}
