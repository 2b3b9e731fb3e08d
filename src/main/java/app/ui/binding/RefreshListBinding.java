/*
 * Abstract binding that keeps the SwipeRefreshLayout and exposes an error and a retry listener as
 * public fields for callers and subclasses to set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RefreshListBinding extends ViewDataBinding
{

  // Fields
  public Throwable error;

  /**
   * Listener for a retry action; nothing in this class attaches it to a view.
   */
  public View.OnClickListener retryClickListener;

  public final SwipeRefreshLayout refreshLayout;

  // Constructor
  public RefreshListBinding(Object unused,
                            View dataBindingView,
                            int ignoredInt,
                            EpoxyRecyclerView listView,
                            SwipeRefreshLayout layout)
  {
    super(unused, dataBindingView, ignoredInt);

    // Link views
    this.refreshLayout = layout;
  }
}
