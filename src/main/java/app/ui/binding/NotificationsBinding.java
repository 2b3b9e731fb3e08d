/*
 * Abstract binding for the notifications screen layout, exposing a close image and a paged list
 * view as public fields. inflate builds the concrete binding from that layout through the default
 * binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.PagedListView;

public abstract class NotificationsBinding extends ViewDataBinding {

    public final ImageView close;

    public final PagedListView list;

    public NotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close, PagedListView list, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.list = list;
    }

    public static NotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated views are added to root, following
        // LayoutInflater.
        return ((NotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment__notifications, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
    }
}
