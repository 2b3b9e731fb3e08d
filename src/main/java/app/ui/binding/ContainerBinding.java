/*
 * Data binding for a layout made only of a LinearLayout root, with no variables. The constructor
 * maps that root, registers the binding on it and invalidates. executeBindings has nothing to
 * write and just resets the dirty flag that hasPendingBindings reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ContainerBinding extends SimpleBindingBase {

    @Nullable
    public static final SparseIntArray bindingIds = null;
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // With a count of 1 and no bindingIds, the only slot holds the root LinearLayout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, bindingIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the marker tag now that the view is mapped.
        this.rootLayout.setTag(null);
        // Lets the binding be retrieved later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id, even though no variable exists to receive it.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 and requesting a rebind leaves one pending pass, which executeBindings
            // ends by zeroing the flag.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this returns false.
        return false;
    }
}
