/*
 * Declares the binding for the vent data screen. inflate() builds it from fragment__vent_data, and
 * the constructor keeps the close button, list, title and value views. The vent name and value are
 * exposed through getters over protected fields. Their abstract setters are implemented in
 * VentDataBindingImpl, which stores the value and schedules a redraw.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.R;

public abstract class VentDataBinding extends ViewDataBinding  {

  public final ImageView close;

  public final EpoxyRecyclerView list;

  public final TextView title;

  public final TextView value;

  // variables
  protected String ventName;
  protected String ventValue;

  /**
   * The toolbar argument is taken but not stored; the other four views become final fields.
   */
  public VentDataBinding(final Object dataBindingComponent, final View root, int localFieldCount
      , ImageView close
      , EpoxyRecyclerView list
      , TextView title
      , TextView value
      , AppBarLayout toolbar
  ) {
    super(dataBindingComponent, root, localFieldCount);
    this.close = close;
    this.list = list;
    this.title = title;
    this.value = value;
  }

    public static VentDataBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Inflates fragment__vent_data with DataBindingUtil.getDefaultComponent().
        return (VentDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__vent_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  public java.lang.String getVentName() { return ventName; }
  public java.lang.String getVentValue() { return ventValue; }

  public abstract void setVentName(java.lang.String VentName);
  public abstract void setVentValue(java.lang.String VentValue);
}
