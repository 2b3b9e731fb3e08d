/*
 * Binds the calling-screen layout: it maps its views once, keeps one String variable and writes it
 * into messageText on rebind. setReason, called directly or through setVariable with id 73, stores
 * the value, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the object lock. It updates the text only when the reason bit or the invalidate-all bit is
 * set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class CallingScreenBindingImpl extends CallMissedBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.__calling_label, 3);
        sViewsWithIds.put(R.id.call_again_button, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CallingScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 through 5; slots 2 to 5 are found by the ids in sViewsWithIds, and slot 0
        // is read as rootLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CallingScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so later lookups on
        // that view find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the invalidate-all bit, so the first rebind writes the text even before any reason
        // has been set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A non-String value makes the cast throw ClassCastException; any id other than 73 returns
        // false and stores nothing.
        if (73 == variableId) {
            setReason((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReason(String Reason) {
        this.reason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Reason = this.reason;
        // Mask 0x3 means reason or invalidate-all: right after construction 0x2 & 0x3 = 2, so the
        // text is set; after setReason alone, 0x1 & 0x3 = 1, so it is set as well.
        boolean reasonChanged = (dirtyFlags & 0x3L) != 0;

        if (reasonChanged) {
            TextViewBindingAdapter.setText(this.messageText, Reason);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reason
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
