/*
 * Exposes an image, an Epoxy recycler view and a swipe-to-refresh layout for a list screen, along
 * with one text variable. getText only reads the protected field, and writing it is left to the
 * subclass's setText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ListBinding extends ViewDataBinding {

  // Views
  public final ImageView imageView;
  public final EpoxyRecyclerView recyclerView;
  public final SwipeRefreshLayout swipe;

  // Variables
  protected String text;

  public ListBinding(Object bindingComponent, View view, int localFieldCount
          , ImageView imageView
          , EpoxyRecyclerView recyclerView
          , SwipeRefreshLayout refreshLayout
  ) {
    super(bindingComponent, view, localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.swipe = refreshLayout;
  }

  public String getText() { return text; }

  public abstract void setText(String text);

}
