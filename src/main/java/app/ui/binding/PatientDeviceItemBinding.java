/*
 * Abstract binding for a device list row that keeps its EpoxyRecyclerView as epoxy and a click
 * listener that subclasses set through setClickListener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.EpoxyRecyclerView;

import io.ixsato.peprt.R;

public abstract class PatientDeviceItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;
    public final EpoxyRecyclerView epoxy;

    public PatientDeviceItemBinding(Object bindingComponent, View root, int localFieldCount, EpoxyRecyclerView recyclerView, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.epoxy = recyclerView;
    }

    /**
     * Binds an already inflated view against list_item_holder__patient_devices instead of
     * inflating; the cast fails if that view's binding is another class.
     */
    public static PatientDeviceItemBinding bind(View root) {
        return (PatientDeviceItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.list_item_holder__patient_devices);
    }

    public View.OnClickListener getClickListener() { return mClickListener; }

    public abstract void setClickListener(View.OnClickListener OnClickListener);
}
