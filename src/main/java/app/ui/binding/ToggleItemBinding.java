/*
 * Abstract binding that keeps one ImageView and exposes three public boolean flags and a click
 * listener; the constructor only stores the image view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleItemBinding extends ViewDataBinding
{
  public boolean enabled;
  public boolean expanded;
  public boolean checked;

  public View.OnClickListener clickListener;

  public final ImageView icon;

  public ToggleItemBinding(Object unused,
                           View dateView,
                           int ignoredInt,
                           ImageView view)
  {
    super(unused, dateView, ignoredInt);

    // Link views
    this.icon = view;
  }
}
