/*
 * Abstract binding base that exposes one text view of the inflated row as mText and keeps a public
 * click listener that callers set directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableTextItemBinding extends ViewDataBinding {

    public View.OnClickListener mClickListener;
    public final TextView mText;

    public ClickableTextItemBinding(Object bindingComponent, View root, int localFieldCount, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.mText = text;
    }

}
