/*
 * Abstract binding for the health report screen. It holds the back label, close icon, list and
 * title views, and keeps the title and click-listener values that a subclass pushes to those
 * views. inflate builds the fragment__health_report layout with the default binding component and
 * casts the result to this type.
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

public abstract class HealthReportBinding extends ViewDataBinding {
    public final TextView backLabel;
    public final ImageView close;
    public final EpoxyRecyclerView list;
    public final TextView title;
    public String mTitle;
    public View.OnClickListener mClickListener;

    public HealthReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView backLabel, ImageView close, EpoxyRecyclerView list, TextView text,
        TextView title, AppBarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLabel = backLabel;
        this.close = close;
        this.list = list;
        this.title = text;
    }

    public String getTitle() { return mTitle; }
    public View.OnClickListener getClickListener() { return mClickListener; }

    public abstract void setTitle(String title);

    public abstract void setClickListener(View.OnClickListener clickListener);

    /**
     * The cast holds only if the binding created for that layout extends this class; root and
     * attachToRoot are passed through unchanged.
     */
    public static HealthReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (HealthReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__health_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
