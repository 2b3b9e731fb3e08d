/*
 * Abstract binding for a row with a text view and an icon, plus public label, selected and
 * click-listener fields that callers set directly; the constructor keeps title as mText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageItemBinding extends ViewDataBinding {

    public String mLabel;
    public boolean mSelected;
    public View.OnClickListener mClickListener;
    public final TextView mText;
    public final ImageView mIcon;

    public TextImageItemBinding(Object bindingComponent, View root, int localFieldCount, TextView title, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.mText = title;
        this.mIcon = icon;
    }
}
