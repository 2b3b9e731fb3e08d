/*
 * Abstract data-binding base that forwards the component, root view and field count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {
    public SingleTextBindingBase(Object component, View view, int index, TextView textView) {
        super(component, view, index);
    }
}
