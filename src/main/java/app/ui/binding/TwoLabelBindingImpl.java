package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binds primary and secondary text; slot 1 is primaryTextView and slot 2 is secondaryTextView.
 */
public class TwoLabelBindingImpl extends TwoLabelBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView0;
    public final TextView secondaryTextView;
    public final TextView primaryTextView;

    public TwoLabelBindingImpl(i.k.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sViewsWithIds));
    }
    private TwoLabelBindingImpl(i.k.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryTextView = (android.widget.TextView) bindings[2];
        this.secondaryTextView.setTag(null);
        this.primaryTextView = (android.widget.TextView) bindings[1];
        this.primaryTextView.setTag(null);
        root.setTag(i.k.i.a_2.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in f(), so both views are rewritten.
                mDirtyFlags = 0x4L;
        }
        i();
    }

    @Override
    public boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable)  {
        // Id 145 sets primaryText and 45 sets secondaryText; other ids return false.
        boolean variableSet = true;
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

    public void setPrimaryText(java.lang.String PrimaryText) {
        // The value is written before the flag is raised, so f() sees it once the bit is set.
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        a(145);
        super.i();
    }
    public void setSecondaryText(java.lang.String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        a(45);
        super.i();
    }

    @Override
    public void f() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a later setter raises its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryText = mPrimaryText;
        java.lang.String secondaryText = mSecondaryText;

        // 0x5 is primary or all, 0x6 is secondary or all. After setSecondaryText alone the
        // snapshot is 0x2, so only secondaryTextView is written.
        if ((dirtyFlags & 0x5L) != 0) {

            h.a.a.a.a_2.a(this.primaryTextView, primaryText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            h.a.a.a.a_2.a(this.secondaryTextView, secondaryText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: primaryText
        0x2L: secondaryText
        0x4L: invalidate all
    flag mapping end*/
}
