package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.PagedListView;

public abstract class PagedListBinding2 extends ViewDataBinding {

    public final ImageView mImage;
    public final PagedListView mList;

    /**
     * Keeps the close image and the paged list, which the call-reason screen uses.
     */
    public PagedListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , PagedListView list
        , TextView titleView
        , AppBarLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImage = close;
        this.mList = list;
    }

    /** Inflates fragment__select_call_reason. */
    public static PagedListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PagedListBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__select_call_reason, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
