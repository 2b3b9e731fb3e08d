package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item__dass binding (ListItemBinding): the variables its setters fill. The views
 * are all kept by the subclass.
 */
public abstract class BaseListItemBinding extends ViewDataBinding {

    protected int accentColor;
    protected String label;
    protected int statusColor;
    protected String value;
    protected String subtitle;
    protected View.OnClickListener clickListener;
    protected String title;
    protected String detail;
    protected int footerColor;
    protected String footer;
    protected String price;

    public BaseListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
