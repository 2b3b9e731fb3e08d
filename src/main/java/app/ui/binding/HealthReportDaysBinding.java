/*
 * Holds typed references to the views of a day-range picker layout and inflates that layout
 * through the data binding library. The picker has a radio group of preset periods, custom and
 * yesterday options, an apply button and a close image. The concrete subclass supplies the views
 * in constructor order, and callers reach them through the public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;

public abstract class HealthReportDaysBinding extends ViewDataBinding {

  // Views
  public final Button applyButton;
  public final ImageView closeButton;
  public final RadioButton customRadio;
  public final RadioButton fourteenDaysRadio;
  public final RadioButton thirtyDaysRadio;
  public final RadioButton oneYearRadio;
  public final RadioButton sixtyDaysRadio;
  public final RadioButton sevenDaysRadio;
  public final RadioButton ninetyDaysRadio;
  public final RadioGroup radioGroup;
  public final RadioButton yesterdayRadio;

  public HealthReportDaysBinding(Object bindingComponent, View view, int localFieldCount
          , Button apply
          , ImageView close
          , RadioButton custom
          , RadioButton fourteenDays
          , RadioButton thirtyDays
          , RadioButton oneYear
          , RadioButton sixtyDays
          , RadioButton sevenDays
          , RadioButton ninetyDays
          , RadioGroup radioGroup
          , RadioButton yesterday
  ) {
    super(bindingComponent, view, localFieldCount);
    this.applyButton = apply;
    this.closeButton = close;
    this.customRadio = custom;
    this.fourteenDaysRadio = fourteenDays;
    this.thirtyDaysRadio = thirtyDays;
    this.oneYearRadio = oneYear;
    this.sixtyDaysRadio = sixtyDays;
    this.sevenDaysRadio = sevenDays;
    this.ninetyDaysRadio = ninetyDays;
    this.radioGroup = radioGroup;
    this.yesterdayRadio = yesterday;
  }

  /**
   * Inflates fragment__health_report_days with the default binding component and casts the
   * library's result to this type; attachToParent decides whether the root is added to container.
   */
  public static HealthReportDaysBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
    return (HealthReportDaysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__health_report_days, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

}
