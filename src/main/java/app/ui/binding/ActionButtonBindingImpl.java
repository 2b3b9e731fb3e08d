/*
 * Binds a label's text and a retry button's click listener for a three-view layout, tracking
 * changes with bit flags. A setter, called directly or through setVariable's numeric ids, stores
 * the value, sets that value's bit under the object lock and calls requestRebind. executeBindings
 * later copies and clears the flags, then pushes only the changed values to the views. The
 * constructor maps the views, registers the binding on the root and marks everything dirty, so the
 * first pass applies both values.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ActionButtonBindingImpl extends ErrorIndicatorBinding  {

    /**
     * Null, so no view is looked up by id: mapBindings fills all three array slots from the
     * inflated tree.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout container;
    public final android.widget.TextView label;
    public final com.google.android.material.button.MaterialButton retryButton;

    public ActionButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        this.retryButton = (com.google.android.material.button.MaterialButton) bindings[2];
        this.retryButton.setTag(null);
        // Storing this instance under the dataBinding tag lets later lookups on the same root
        // return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Any id other than 43 or 82 returns false and leaves every field and flag unchanged.
        if (43 == variableId) {
            setRetryListener((android.view.View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryListener(android.view.View.OnClickListener RetryListener) {
        this.mRetryListener = RetryListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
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
        // retryListener
        android.view.View.OnClickListener retryListener = mRetryListener;
        // text
        java.lang.String text = mText;

        // Mask 0x6 is text (0x2) or rebind-all (0x4). If only setText ran, the flags are 0x2, so
        // the label is updated; 0x2 & 0x5 is 0, so the button listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.retryButton.setOnClickListener(retryListener);
        }
    }
    // dirty flags: 0x1 retry listener, 0x2 text, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
