/*
 * Swaps the results list and a content frame on a single searchActive flag: true shows the frame
 * and hides the list, and false does the reverse. setSearchActive stores the flag, sets dirty bit
 * 1, notifies id 36 and requests a rebind. invalidateAll sets bit 2, and executeBindings applies
 * both visibilities when either bit is set. The constructor passes the clear and close buttons,
 * list, query field and toolbar to the superclass, and keeps the root and frame here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.R;

public class SearchBinding2 extends PatientSearchFragmentBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Views found by id take slots 3 to 6; slot 0 is the root, 1 the results list and 2 the
        // content frame.
        viewIds.put(R.id.close, 4);
        viewIds.put(R.id.clear, 6);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.query, 5);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout contentFrame;
    // bit flags of the bindings still to be executed
    public long dirtyFlags = -1L;

    public SearchBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (EpoxyRecyclerView) bindings[1]
                , (EditText) bindings[5]
                , (AppBarLayout) bindings[3]
        );

        this.resultsList.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[2];
        this.contentFrame.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 36 is accepted; a null Boolean would fail to unbox into the boolean parameter.
        if (36 == variableId) {
            setSearchActive((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final boolean searchActive = this.searchActive;

        int viewVISIBLEViewGONE = 0;
        int listGONEListVISIBLE = 0;

        if ((dirtyFlags & 3L) != 0) {
            if (searchActive) {
                dirtyFlags |= 8L;
                dirtyFlags |= 32L;
            } else {
                dirtyFlags |= 4L;
                dirtyFlags |= 16L;
            }
        }

        // Both visibilities are computed on every pass but written only when mask 3 matches; GONE
        // removes the hidden view from layout entirely.
        listGONEListVISIBLE = (searchActive) ? (View.GONE) : (View.VISIBLE);
        // Example: searchActive true gives the list GONE and the frame VISIBLE, so exactly one of
        // the two is ever shown.
        viewVISIBLEViewGONE = (searchActive) ? (View.VISIBLE) : (View.GONE);

        if ((dirtyFlags & 3L) != 0) {
            this.resultsList.setVisibility(listGONEListVISIBLE);
            this.contentFrame.setVisibility(viewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation pushes the current flag to both views even if setSearchActive was
            // never called.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setSearchActive(boolean SearchActive) {
        this.searchActive = SearchActive;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
