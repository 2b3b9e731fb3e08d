/*
 * Abstract data-binding base for a row that holds a text label and a click listener, which
 * subclasses apply to their views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionItemBinding extends ViewDataBinding {


    public String label;
    public android.view.View.OnClickListener clickListener;


    public ActionItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }


}
