/*
 * Holds the views of a statistics item: an icon, title, subtitle, value, unit and extra text. It
 * also holds raw fields for its bound variables, which are three labels, a text and three margins.
 * No setters exist here, so the variable fields are written directly. The Barrier argument is
 * accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStatsBinding extends ViewDataBinding {

  // Views
  public final ImageView iconView;
  public final TextView extraView;
  public final TextView subtitleView;
  public final TextView titleView;
  public final TextView unitView;
  public final TextView valueView;

  // Variables
  public String labelB;
  public int firstMargin;
  public int secondMargin;
  public int thirdMargin;
  public String labelA;
  public String text;
  public String labelC;

  public ItemStatsBinding(Object bindingComponent, View view, int localFieldCount
          , ImageView iconView
          , Barrier barrier
          , TextView extraView
          , TextView subtitleView
          , TextView titleView
          , TextView unitView
          , TextView valueView
  ) {
    super(bindingComponent, view, localFieldCount);
    this.iconView = iconView;
    this.extraView = extraView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.unitView = unitView;
    this.valueView = valueView;
  }

}
