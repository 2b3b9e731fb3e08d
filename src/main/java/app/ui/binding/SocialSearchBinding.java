/*
 * Abstract binding for the social search screen. It exposes the search icon, the clear button, the
 * Epoxy results list and the input field, plus a searching flag whose setter a subclass
 * implements. The static inflate builds the binding from fragment__social_search.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.R;

public abstract class SocialSearchBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView searchIcon;

  public final ImageView clearButton;

  public final EpoxyRecyclerView resultsList;

  public final EditText searchInput;

  /**
   * The flag is false until setSearching runs, and getSearching returns the last stored value.
   */
  protected boolean searching;

  public SocialSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIcon, ImageView clearButton, EpoxyRecyclerView resultsList,
      EditText searchInput, AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.clearButton = clearButton;
    this.resultsList = resultsList;
    this.searchInput = searchInput;
  }

  public boolean getSearching() { return searching; }
  /** The query field under its layout id (query). */
  public EditText getQuery() { return searchInput; }

  public abstract void setSearching(boolean searching);

  public static SocialSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return (SocialSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__social_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
