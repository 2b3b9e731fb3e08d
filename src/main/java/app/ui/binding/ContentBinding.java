/*
 * Abstract binding with no views of its own that declares an index and five public text fields for
 * subclasses and callers to fill.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding
{
  public int index;

  public String title;

  public String subtitle;

  public String description;

  public String footer;

  public String actionLabel;

  public ContentBinding(Object unused,
                        View dataBindingView,
                        int ignoredInt)
  {
    super(unused, dataBindingView, ignoredInt);
  }
}
