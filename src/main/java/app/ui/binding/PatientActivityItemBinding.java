package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.R;

/**
 * Row binding for list_item_holder__patient_activity. Booleans read false and value reads 0 until
 * their setters run.
 */
public abstract class PatientActivityItemBinding extends ViewDataBinding {

  // Views
  public final TextView titleView;
  public final TextView subtitleView;
  public final ImageView iconView;
  public final View topDivider;
  public final View bottomDivider;
  public final TextView valueView;

  // Variables
  public boolean divider;
  public String label;
  public int value;
  public boolean enabled;
  public boolean selected;
  public String status;
  public String subtitle;

  /**
   * Several parameters share a type, so the subclass must pass the views in this exact order.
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
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.valueView = valueView;
  }

  /**
   * Creates no views. The given view must already have been inflated from
   * list_item_holder__patient_activity.
   */
  public static PatientActivityItemBinding bind(View view) {
    return (PatientActivityItemBinding) ViewDataBinding.bind(i.k.f.b, view, R.layout.list_item_holder__patient_activity);
  }

  public abstract void setLabel(String label);
  public abstract void setDivider(boolean divider);
  public abstract void setValue(int value);
  public abstract void setStatus(String status);
  public abstract void setEnabled(boolean enabled);
  public abstract void setSubtitle(String subtitle);
  public abstract void setSelected(boolean selected);

}
