/*
 * Holds the PagedListView of the fragment__list layout and offers a static inflate that builds the
 * binding through the library's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;

public abstract class ListFragmentBinding extends androidx.databinding.ViewDataBinding {
    public final io.ixsato.peprt.presentation.view.PagedListView pagedList;

    public ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.ixsato.peprt.presentation.view.PagedListView pagedList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagedList = pagedList;
    }

    public static ListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Throws ClassCastException if the binding the library creates for fragment__list is not a
        // ListFragmentBinding.
        return (ListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
