/*
 * Binds one string onto a TextView that is itself the root of the layout. setLabel stores into the
 * title field, ORs bit 0x1 and requests a rebind. executeBindings writes title when 0x1 or the
 * full-rebind bit 0x2 is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class SingleTextBinding extends ItemBinding2  {

    public static final android.util.SparseIntArray VIEW_IDS = null;
    // dirty bits: 0x1 title, 0x2 full rebind
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.TextView label;

    public SingleTextBinding(DataBindingComponent bindingComponent, View root) {
        // The array has one slot, because the root view is the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, VIEW_IDS));
    }
    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.label = (android.widget.TextView) bindings[0];
        this.label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 125 is the only id handled, and every other id returns false.
        if (125 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;

        // 0x3 matches either bit. The first pass after construction sees 0x2 and writes title even
        // though setLabel has not been called yet.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.label, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone satisfies the only mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setLabel(java.lang.String Label) {
        this.title = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
