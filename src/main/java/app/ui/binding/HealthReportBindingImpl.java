/*
 * Binds the health report header: a click listener on the back label and the title text.
 * setClickListener sets bit 0x1 and setTitle sets bit 0x2, and both schedule a rebind.
 * executeBindings copies and clears the flags, then updates each view only when its own bit or
 * rebind-all 0x4 is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class HealthReportBindingImpl extends HealthReportBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are found by id and placed in slots 3 to 6 of the seven-slot array; slots 0
        // to 2 are filled without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    public final android.widget.LinearLayout toolbar;

    public HealthReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private HealthReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow HealthReportBinding's constructor parameter order; a slot holding
        // another view type fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            );
        this.backLabel.setTag(null);
        // The root LinearLayout is kept in this field, apart from the AppBarLayout taken from slot
        // 3.
        this.toolbar = (android.widget.LinearLayout) bindings[0];
        this.toolbar.setTag(null);
        this.title.setTag(null);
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
        // Ids 113 and 174 go to the typed setters; any other id returns false and changes nothing.
        if (113 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (174 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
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
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // title
        java.lang.String title = mTitle;

        // Mask 0x5 is listener 0x1 or rebind-all 0x4. After setTitle alone the flags are 0x2; 0x2
        // & 0x5 is 0, so only the title text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.backLabel.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flags: 0x1 click listener, 0x2 title, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
