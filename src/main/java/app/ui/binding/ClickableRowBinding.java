/*
 * Base for a row binding that exposes a caption TextView and a checked-indicator ImageView, plus
 * three public variable fields with no accessors here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ClickableRowBinding extends androidx.databinding.ViewDataBinding {
    public String label;
    public boolean selected;
    public android.view.View.OnClickListener onItemClickListener;
    public final TextView captionView;
    public final ImageView checkedIndicator;

    public ClickableRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , ImageView trailingIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter names differ from the fields: titleView becomes captionView and trailingIcon
        // becomes checkedIndicator.
        this.captionView = titleView;
        this.checkedIndicator = trailingIcon;
    }
}
