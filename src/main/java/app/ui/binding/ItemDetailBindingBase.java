/*
 * Abstract data-binding base that only carries a page position, a page count and three text values
 * for a subclass to bind; it sets none of them itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBindingBase extends ViewDataBinding {
    public ItemDetailBindingBase(Object component, View view, int index) {
        super(component, view, index);
    }

    public int pageCount;

    public int pageIndex;

    public String titleText;

    public String subtitleText;

    public String footerText;
}
