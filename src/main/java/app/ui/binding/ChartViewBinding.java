/*
 * Abstract data binding for the chart layout R.layout.view__chart. It keeps the title, date,
 * statistics, legend, footer and start/end TextViews and the PlotView passed to its constructor,
 * plus lists of label and value strings. inflate() creates one from a LayoutInflater. Subclasses
 * supply setLabels and setValues, while getLabels and getValues return whatever lists were stored
 * in the protected fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.PlotView;

import java.util.List;

public abstract class ChartViewBinding extends ViewDataBinding {
  public final TextView averageView;

  public final TextView dateView;

  public final TextView endLabelView;

  public final TextView endValueView;

  public final TextView footerView;

  public final TextView legendView;

  public final TextView maxView;

  public final TextView medianView;

  public final TextView minView;

  public final PlotView plotView;

  public final TextView startLabelView;

  public final TextView startValueView;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Both lists start null and stay null until a subclass assigns them, so the getters can return
   * null.
   */
  protected List<String> labels;

  protected List<String> values;

  public ChartViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, TextView titleView, TextView subtitleView, TextView dateView,
      TextView minView, TextView maxView, TextView averageView, TextView medianView,
      PlotView plotView, LinearLayout statsLayout, TextView legendView, TextView footerView,
      TextView startLabelView, TextView endLabelView, TextView startValueView,
      TextView endValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageView = averageView;
    this.dateView = dateView;
    this.endLabelView = endLabelView;
    this.endValueView = endValueView;
    this.footerView = footerView;
    this.legendView = legendView;
    this.maxView = maxView;
    this.medianView = medianView;
    this.minView = minView;
    this.plotView = plotView;
    this.startLabelView = startLabelView;
    this.startValueView = startValueView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public static ChartViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.view__chart with the default binding component, and
    // attachToRoot decides whether the inflated view is added to root. The result is cast to this
    // type.
    return (ChartViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view__chart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public List<String> getLabels() { return labels; }
  public List<String> getValues() { return values; }

  public abstract void setLabels(List<String> labels);

  public abstract void setValues(List<String> values);
}
