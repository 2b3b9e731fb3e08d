/*
 * Concrete binding that shows the primary and secondary strings in two text views found by tag.
 * setPrimaryText and setSecondaryText store the value, raise their dirty bit under the lock and
 * request a rebind. executeBindings takes and clears all bits at once and rewrites only the text
 * views whose bit, or the invalidate-all bit 0x4, was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class TwoLabelBindingImpl extends TwoLabelBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView0;
    public final TextView secondaryTextView;
    public final TextView primaryTextView;

    public TwoLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 is the root, 1 the primary text view, 2 the secondary.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TwoLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryTextView = (android.widget.TextView) bindings[2];
        this.secondaryTextView.setTag(null);
        this.primaryTextView = (android.widget.TextView) bindings[1];
        this.primaryTextView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks in executeBindings include.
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
        // 145 selects the primary text and 45 the secondary; any other id returns false.
        if (145 == variableId) {
            setPrimaryText((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not an override, since the superclass declares no setters; callers reach it through this
     * concrete type or through setVariable.
     */
    public void setPrimaryText(java.lang.String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Passes 145, the same id setVariable matches for the primary text.
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setSecondaryText(java.lang.String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryText = mPrimaryText;
        java.lang.String secondaryText = mSecondaryText;

        // 0x5 is primaryText or invalidate-all. Example: setPrimaryText then setSecondaryText
        // before a pass leave 0x3. Then 0x3 & 0x5 = 0x1 and 0x3 & 0x6 = 0x2, so both views update
        // in that single pass.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.primaryTextView, primaryText);
        }
        // 0x6 is secondaryText or invalidate-all.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: primaryText
        0x2L: secondaryText
        0x4L: invalidate all
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
