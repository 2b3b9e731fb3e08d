/*
 * Binds a category name to the title and a click listener to a floating action button, on top of
 * the views held by SocialCategoryBinding. VIEW_IDS lets mapBindings find the toolbar, close
 * button and list by id in slots 3 to 5. The root, title and fab fill slots 0 to 2. Setters OR one
 * bit and request a rebind, and executeBindings applies only the views whose bits, or the
 * full-rebind bit 0x4, are set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class FabListBinding extends SocialCategoryBinding  {

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        // These slots must stay below the array size of 6 passed to mapBindings.
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.close, 4);
        VIEW_IDS.put(R.id.list, 5);
    }
    // dirty bits: 0x1 categoryName, 0x2 clickListener, 0x4 full rebind
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

    public FabListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 is the title, 2 is the fab, and 3 to 5 come from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    private FabListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (io.ixsato.peprt.presentation.view.PagedListView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fab = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.fab.setTag(null);
        // Only the views located by tag get their tags cleared here. The toolbar, close button and
        // list were located by id.
        this.title.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 148 maps to the category name and 159 to the listener. Any other id returns false.
        if (148 == variableId) {
            setCategoryName((String) variable);
        }
        else if (159 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
        java.lang.String categoryName = this.categoryName;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x6 is the listener bit 0x2 or the full-rebind bit 0x4. A null listener is passed
        // straight to setOnClickListener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.fab.setOnClickListener(clickListener);
        }
        // 0x5 is the category bit 0x1 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.title, categoryName);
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
            // 0x4 alone satisfies both masks tested in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setCategoryName(java.lang.String CategoryName) {
        // Overrides the superclass setter and stores into its field, so the superclass getter sees
        // the new value before the rebind runs.
        this.categoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
