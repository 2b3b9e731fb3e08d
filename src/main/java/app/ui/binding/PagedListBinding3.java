/*
 * Attaches a binding to a layout that has no variables. The constructor collects five views,
 * passes four of them to the superclass and keeps the root, while the dirty-flag methods only
 * track whether the single full-rebind bit is pending. executeBindings clears that bit and updates
 * no view, so after the first pass hasPendingBindings returns false until invalidateAll is called
 * again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.PagedListView;

public class PagedListBinding3 extends PagedListBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    @NonNull
    public final LinearLayout mRoot;
    public long mDirtyFlags = -1L;

    public PagedListBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root comes from its binding tag at slot 0, and the toolbar, close, title
        // and list ids fill slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding position
    private PagedListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (PagedListView) bindings[4],
                (TextView) bindings[3], (AppBarLayout) bindings[1]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true without storing the value or setting a bit.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
