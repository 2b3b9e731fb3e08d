/*
 * Describes one patient-activity row: title, label and subtitle texts, an icon, two plain views
 * for divider and indicator, and seven variables read through getters and written through abstract
 * setters. Rows are attached to an already inflated view through bind rather than inflated here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;

public abstract class PatientActivityItemBinding extends ViewDataBinding {

  // Views
  public final TextView titleView;
  public final TextView labelView;
  public final ImageView iconView;
  public final View dividerView;
  public final View indicatorView;
  public final TextView subtitleView;

  // Variables, each under the name of the field its setter writes
  protected String title;
  protected int count;
  protected boolean divider;
  protected String label;
  protected boolean enabled;
  protected String subtitle;
  protected boolean selected;

  /**
   * Parameter names differ from the fields: subtitleView becomes labelView, topDivider becomes
   * dividerView, bottomDivider becomes indicatorView and valueView becomes subtitleView.
   */
  public PatientActivityItemBinding(Object bindingComponent, View view, int localFieldCount
          , TextView titleView
          , TextView subtitleView
          , ImageView iconView
          , View topDivider
          , View bottomDivider
          , TextView valueView
  ) {
    super(bindingComponent, view, localFieldCount);
    this.titleView = titleView;
    this.labelView = subtitleView;
    this.iconView = iconView;
    this.dividerView = topDivider;
    this.indicatorView = bottomDivider;
    this.subtitleView = valueView;
  }

  /**
   * The layout id tells the library which binding to build for the given view, using the default
   * component.
   */
  public static PatientActivityItemBinding bind(View view) {
    return (PatientActivityItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_holder__patient_activity);
  }

  public String getTitle() { return title; }
  /**
   * Getter names follow the setters: getIconColor reads count, getTopDividerVisible reads divider,
   * getDay reads label, getBottomDividerVisible reads enabled, getMonthText reads subtitle and
   * getHighlighted reads selected.
   */
  public int getIconColor() { return count; }
  public boolean getTopDividerVisible() { return divider; }
  public String getDay() { return label; }
  public boolean getBottomDividerVisible() { return enabled; }
  public String getMonthText() { return subtitle; }
  public boolean getHighlighted() { return selected; }

  public abstract void setTitle(String title);
  public abstract void setIconColor(int iconColor);
  public abstract void setTopDividerVisible(boolean topDividerVisible);
  public abstract void setDay(String day);
  public abstract void setBottomDividerVisible(boolean bottomDividerVisible);
  public abstract void setMonthText(String monthText);
  public abstract void setHighlighted(boolean highlighted);
}
