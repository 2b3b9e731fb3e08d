package app.ui.models;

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

import java.util.Date;
import java.util.List;

/**
 * Data binding model for the health report chart list item.
 */
public class HealthReportChartModel extends h_2 implements y, HealthReportChartModelMarker {
  /**
   * Both listeners are optional and are skipped when null. Equality and hashing consider only
   * whether each one is set.
   */
  public g0<HealthReportChartModel, h_2.a_2> onModelBoundListener_Epoxy_GeneratedModel;
  public i0<HealthReportChartModel, h_2.a_2> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;
  /**
   * Diffing and equals use List.equals, which compares elements in order through the element
   * type's equals. A rebuilt list with equal entries causes no rebind. If this model and the
   * previous one hold the same list instance, the comparison is true, so edits made to that list
   * in place are not pushed.
   */
  public List<n.e<Date, Float>> chartInfo;
  public String selected;
  public String title;

  @Override
  public void a(n_2 controller) {
    controller.addInternal(this);
    b(controller);
  }

  @Override
  public void a(Object dataBindingHolder, int position) {
    h_2.a_2 dataBindingHolder2 = (h_2.a_2) dataBindingHolder;
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.a(this, dataBindingHolder2, position);
    }
    a("The model was changed during the bind call.", position);
  }

  @Override
  public void a(v holder, Object dataBindingHolder, int position) {
    h_2.a_2 dataBindingHolder2 = (h_2.a_2) dataBindingHolder;
    a("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void e(q_2 holder) {
    super.a((h_2.a_2) holder);
  }

  @Override
  public void e(Object dataBindingHolder) {
    super.a((h_2.a_2) dataBindingHolder);
  }

  /**
   * Full bind sets all three variables. It throws an IllegalStateException naming the field when
   * setVariable reports that the layout has no variable for that id.
   */
  @Override
  public void a(ViewDataBinding binding) {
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
   * Falls back to the full bind when the previous model is of another type. Otherwise it sets
   * again only the fields that differ, treating null as equal to null, and does not check
   * setVariable's result.
   */
  @Override
  public void a(ViewDataBinding binding_, s prev) {
    if (!(prev instanceof HealthReportChartModel)) {
      a(binding_);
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

  /**
   * This layout must declare the three variables set in the full bind.
   */
  @Override
  public int a() {
    return R.layout.list_item__health_report_chart;
  }

  @Override
  public s a(long id) {
    super.a(id);
    return this;
  }

  public HealthReportChartModel id(CharSequence key) {
    super.a(key);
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
  public void a(int visibilityState, q_2 view) {
    h_2.a_2 dataBindingHolder = (h_2.a_2) view;
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) { onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.a(this, dataBindingHolder, visibilityState); }
    super.a(visibilityState, dataBindingHolder);
  }

  @Override
  public void a(float percentVisibleHeight, float percentVisibleWidth, int offsetHeight, int offsetWidth, q_2 view) {
    super.a(percentVisibleHeight, percentVisibleWidth, offsetHeight, offsetWidth, (h_2.a_2) view);
  }

  @Override
  public void a(float percentVisibleHeight, float percentVisibleWidth, int offsetHeight, int offsetWidth, Object dataBindingHolder) {
    super.a(percentVisibleHeight, percentVisibleWidth, offsetHeight, offsetWidth, (h_2.a_2) dataBindingHolder);
  }

  @Override
  public void a(int visibilityState, Object dataBindingHolder) {
    h_2.a_2 dataBindingHolder2 = (h_2.a_2) dataBindingHolder;
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) { onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.a(this, dataBindingHolder2, visibilityState); }
    super.a(visibilityState, dataBindingHolder2);
  }

  /**
   * Listeners are compared by presence only, so swapping one listener instance for another leaves
   * the models equal.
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

  @Override
  public int hashCode() {
    // With no listeners and a base hash h, the running value is 923521·h (31^4, mod 2^32) before
    // chartInfo is mixed in. Each field compared in equals must appear here.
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
}
