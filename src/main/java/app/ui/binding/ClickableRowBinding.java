package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ClickableRowBinding extends androidx.databinding.ViewDataBinding {
    public String mLabel;
    public boolean mSelected;
    public android.view.View.OnClickListener mOnItemClickListener;
    public final TextView titleView;
    public final ImageView iconView;

    /**
     * The trailingIcon parameter is stored as iconView, and both views must be passed in this
     * order.
     */
    public ClickableRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , ImageView trailingIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = trailingIcon;
    }
}
