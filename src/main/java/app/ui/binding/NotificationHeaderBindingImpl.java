/*
 * Shows a string resource in the header's single TextView. setMessageResId stores the id, sets bit
 * 0x1 and schedules a rebind. executeBindings looks the id up through the root view's context and
 * sets the text whenever that bit or rebind-all 0x2 is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class NotificationHeaderBindingImpl extends NotificationHeaderBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView messageView;

    public NotificationHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private NotificationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.messageView = (android.widget.TextView) bindings[0];
        this.messageView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // The value for id 145 is cast to Integer and unboxed, so a null value throws
        // NullPointerException.
        if (145 == variableId) {
            setMessageResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageResId(int MessageResId) {
        this.mMessageResId = MessageResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // messageResId
        int messageResId = mMessageResId;
        // messageView
        java.lang.String messageViewJavaLangStringStringRes = null;

        // The constructor sets rebind-all, so this lookup runs on the first pass even if
        // setMessageResId was never called. The stored id is 0 until it is set, and it must name a
        // string resource by then, because getString throws for an unknown id.
        if ((dirtyFlags & 0x3L) != 0) {
            // resolved through the context of the root view
            messageViewJavaLangStringStringRes = getRoot().getContext().getString(messageResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, messageViewJavaLangStringStringRes);
        }
    }
    // dirty flags: 0x1 message resource, 0x2 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
