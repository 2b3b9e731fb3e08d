/*
 * Base binding for a paged list: a recycler view inside a swipe-refresh layout, with an error and
 * a retry listener as variables. Getters read the protected fields and the setters are abstract,
 * so the concrete binding decides how a new error or listener reaches the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import io.ixsato.peprt.R;

public abstract class PagedListBinding extends ViewDataBinding {

  // Views
  public final EpoxyRecyclerView recyclerView;
  public final SwipeRefreshLayout refreshLayout;

  // Variables
  protected Throwable error;
  protected View.OnClickListener retryListener;

  public PagedListBinding(Object bindingComponent, View view, int localFieldCount
          , EpoxyRecyclerView recyclerView
          , SwipeRefreshLayout refreshLayout
  ) {
    super(bindingComponent, view, localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Inflates view__paged_list with the default component and casts the result to this base type;
   * attachToParent controls whether the root joins container.
   */
  public static PagedListBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
    return (PagedListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view__paged_list, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public View.OnClickListener getRetryListener() { return retryListener; }
  public Throwable getError() { return error; }

  public abstract void setRetryListener(View.OnClickListener retryListener);
  public abstract void setError(Throwable error);

}
