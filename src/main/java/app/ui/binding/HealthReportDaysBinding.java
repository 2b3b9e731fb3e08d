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

/**
 * Base binding that holds the views of fragment__health_report_days and inflates that layout.
 */
public abstract class HealthReportDaysBinding extends ViewDataBinding {

  // Views
  public final Button apply;
  public final ImageView close;
  public final RadioButton custom;
  public final RadioButton fourteenDays;
  public final RadioButton thirtyDays;
  public final RadioButton oneYear;
  public final RadioButton sixtyDays;
  public final RadioButton sevenDays;
  public final RadioButton ninetyDays;
  public final RadioGroup radioGroup;
  public final RadioButton yesterday;

  /**
   * HealthReportDaysBindingImpl passes bindings slots in exactly this order. Most parameters are
   * RadioButtons, so swapping two compiles and silently swaps their labels.
   */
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
    this.apply = apply;
    this.close = close;
    this.custom = custom;
    this.fourteenDays = fourteenDays;
    this.thirtyDays = thirtyDays;
    this.oneYear = oneYear;
    this.sixtyDays = sixtyDays;
    this.sevenDays = sevenDays;
    this.ninetyDays = ninetyDays;
    this.radioGroup = radioGroup;
    this.yesterday = yesterday;
  }

  public static HealthReportDaysBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
    return (HealthReportDaysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__health_report_days, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

}
