/*
 * Abstract binding for a layout holding a bottom navigation view, which the constructor keeps in
 * mBottomNavigation; inflate builds it from fragment__home.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.ixsato.peprt.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    public final BottomNavigationView mBottomNavigation;

    public HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount, BottomNavigationView bottomNavigation) {
        super(bindingComponent, root, localFieldCount);
        this.mBottomNavigation = bottomNavigation;
    }

    /**
     * The boolean goes through as the attach-to-parent flag of inflateInternal, and the cast
     * assumes the fragment__home layout is bound to this type or a subclass of it.
     */
    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean fragment) {
        return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__home, root, fragment, DataBindingUtil.getDefaultComponent());
    }
}
