/*
 * Abstract binding for the fragment__patient_search layout that keeps a search icon, a clear icon,
 * an Epoxy results list and the query EditText. inflate builds a concrete instance with the
 * default binding component. searchActive is readable through getSearchActive, and subclasses
 * decide what setSearchActive changes on screen.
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

public abstract class PatientSearchFragmentBinding extends ViewDataBinding
{
  // Fields
  /** The icon of the search {@link EditText}. */
  public final ImageView searchIcon;
  /**
   * Set from clearView, the second ImageView passed to the constructor.
   */
  public final ImageView clearIcon;

  /** The {@link EpoxyRecyclerView} which shows the search results. */
  public final EpoxyRecyclerView resultsList;

  /** The input to the search query. */
  public final EditText searchInput;

  /**
   * Subclass setters write this flag and getSearchActive returns it.
   */
  protected boolean searchActive;

  // Constructor
  public PatientSearchFragmentBinding(Object unused,
                                      View searchView,
                                      int ignoredInt,
                                      ImageView iconView,
                                      ImageView clearView,
                                      EpoxyRecyclerView listView,
                                      EditText inputView,
                                      AppBarLayout ignoredView)
  {
    super(unused, searchView, ignoredInt);

    // Link views
    this.searchIcon = iconView;
    this.clearIcon = clearView;
    this.resultsList = listView;
    this.searchInput = inputView;
  }

  public static PatientSearchFragmentBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent,
                                                     boolean attachToParent)
  {
    // The cast holds only if the layout's binding is a PatientSearchFragmentBinding subclass;
    // attachToParent decides whether the inflated root is added to parent.
    return (PatientSearchFragmentBinding) inflateInternal(inflater, R.layout.fragment__patient_search, parent,
        attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public boolean getSearchActive() { return searchActive; }

  public abstract void setSearchActive(boolean active);
}
