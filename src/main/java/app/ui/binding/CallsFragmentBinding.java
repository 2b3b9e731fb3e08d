/*
 * Holds the ViewPager and TabLayout of the fragment__calls layout and provides a static inflate
 * that creates the binding through the default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;

public abstract class CallsFragmentBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final com.google.android.material.tabs.TabLayout tabLayout;

    public CallsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager viewPager
        , com.google.android.material.tabs.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    public static CallsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding created for fragment__calls is not of
        // this type; attachToRoot is passed through unchanged.
        return (CallsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__calls, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
