/*
 * Abstract data-binding base for a layout with a close icon, a paged list, a title and an app bar,
 * declaring nothing beyond what ViewDataBinding provides.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.presentation.view.PagedListView;

public abstract class PagedListBinding2 extends ViewDataBinding {

    public PagedListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , PagedListView list
        , TextView titleView
        , AppBarLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
