/*
 * Abstract data-binding base for a row with a caption, a checked flag and a click listener; it
 * keeps only the Switch view as a field for subclasses to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding extends ViewDataBinding {


    public boolean checked;
    public android.view.View.OnClickListener onCheckedClickListener;
    public String caption;
    public final Switch toggle;


    public SwitchRowBinding(Object bindingComponent, View root, int localFieldCount
            , Switch toggle, TextView captionView) {
        super(bindingComponent, root, localFieldCount);
        this.toggle = toggle;
    }

}
