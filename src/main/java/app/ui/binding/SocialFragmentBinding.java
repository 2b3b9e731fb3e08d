/*
 * Abstract binding for the fragment__social layout that keeps a ViewPager and a TabLayout. inflate
 * builds a concrete instance with the default component. The tab click listener is read back from
 * the protected field, while subclasses implement how setTabClickListener applies it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;


import com.google.android.material.tabs.TabLayout;

import io.ixsato.peprt.R;

public abstract class SocialFragmentBinding extends ViewDataBinding
{
  // Fields
  public final ViewPager pager;

  public final TabLayout tabs;

  protected View.OnClickListener clickListener;

  // Constructor
  public SocialFragmentBinding(Object unused,
                               View socialView,
                               int ignoredInt,
                               ViewPager viewPager,
                               TabLayout tabLayout)
  {
    super(unused, socialView, ignoredInt);

    this.pager = viewPager;
    this.tabs = tabLayout;
  }

  public static SocialFragmentBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent,
                                              boolean attachToParent)
  {
    // The cast needs the layout's binding to be a SocialFragmentBinding subclass; with
    // attachToParent false the root is returned without being added to parent.
    return (SocialFragmentBinding) inflateInternal(inflater, R.layout.fragment__social, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  public View.OnClickListener getTabClickListener() { return clickListener; }

  public abstract void setTabClickListener(View.OnClickListener clickListener);
}
