/*
 * Abstract binding for the fragment__dass layout that keeps an icon, an Epoxy list and a help text
 * view. inflate builds a concrete instance through the data binding inflater with the default
 * component. The title is read through getTitle, while subclasses decide how setTitle stores and
 * shows it.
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

public abstract class DassFragmentBinding extends ViewDataBinding
{
  // Fields
  /** The {@link ImageView} icon of the DASS screen. */
  public final ImageView icon;

  /** The {@link EpoxyRecyclerView} of the DASS screen. */
  public final EpoxyRecyclerView recyclerView;
  public final TextView helpText;

  protected String title;

  // Constructor
  public DassFragmentBinding(Object unused,
                             View dassView,
                             int ignoredInt,
                             ImageView iconView,
                             EpoxyRecyclerView dassList,
                             TextView textView,
                             TextView noteView,
                             AppBarLayout appbarLayout)
  {
    super(unused, dassView, ignoredInt);

    this.icon = iconView;
    this.recyclerView = dassList;
    this.helpText = textView;
  }

  public static DassFragmentBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent,
                                            boolean attachToParent)
  {
    // The cast needs the inflated fragment__dass binding to be a DassFragmentBinding subclass;
    // with attachToParent true the new root is added to parent, with false parent only supplies
    // layout parameters.
    return (DassFragmentBinding) inflateInternal(inflater, R.layout.fragment__dass, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  public String getTitle() { return title; }

  public abstract void setTitle(String title);
}
