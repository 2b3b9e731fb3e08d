/*
 * Abstract data-binding base for a row with a caption, a selected flag and a click listener; it
 * holds the text and icon views that a subclass maps from the layout and binds those values to.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextRowBinding extends ViewDataBinding {


    public String caption;
    public boolean selected;
    public android.view.View.OnClickListener onClickListener;
    public final TextView textView;

    public final ImageView iconView;


    public IconTextRowBinding(Object bindingComponent, View root, int localFieldCount
            , TextView textView, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.iconView = iconView;
    }

}
