/*
 * Abstract data-binding base with no members of its own; it only forwards its constructor
 * arguments to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBindingBase extends ViewDataBinding {
    public SimpleBindingBase(Object component, View view, int index) {
        super(component, view, index);
    }
}
