/*
 * Abstract holder for a card row's title and visibility-toggle views, with public fields for the
 * title, click listener and visible flag that its subclass fills and then reads when it binds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    public final TextView title;
    public final ImageView visibilityToggle;
    public String mTitle;
    public View.OnClickListener mClickListener;
    public boolean mVisible;

    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView title, ImageView visibilityToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.visibilityToggle = visibilityToggle;
    }

}
