/*
 * Concrete binding for the my posts layout. The constructor maps five views, passes the list and
 * empty-state views to the superclass, keeps the root container and the floating action button,
 * and invalidates all. setShowEmptyState and setFabClickListener, reached directly or by id
 * through setVariable, set bits 0x1 and 0x2; invalidateAll uses 0x4. executeBindings swaps
 * visibility between the list and the empty views based on showEmptyState and attaches the click
 * listener to the button.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.ixsato.peprt.presentation.view.PagedListView;

public class MyPostsBindingImpl extends MyPostsBinding {

    @Nullable
    public static final SparseIntArray bindingIds = null;
    // One bit per variable that changed since the last binding pass.
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FloatingActionButton fabButton;

    public MyPostsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by tag because bindingIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, bindingIds));
    }

    // Maps the views once so the superclass and this class share the same instances.
    private MyPostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the list, 2 the empty icon and 3 the empty text; the superclass assigns these
        // fields, which the setTag calls below read.
        super(bindingComponent, root, 0, (PagedListView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.postsList.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.fabButton = (FloatingActionButton) bindings[4];
        this.fabButton.setTag(null);
        this.emptyIcon.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (70 == variableId) {
            // The cast unboxes a Boolean, so a null value for this id throws NullPointerException.
            setShowEmptyState((boolean) variable);
        } else if (159 == variableId) {
            setFabClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the bit just beyond the two variable bits, and it is included in both masks in
            // executeBindings.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    public void setShowEmptyState(boolean state) {
        this.showEmptyState = state;
        synchronized (this) {
            // Bit 0x1 marks the empty-state flag; the fab listener uses 0x2.
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setFabClickListener(@Nullable View.OnClickListener listener) {
        this.fabClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together keeps bits set by later setter calls for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final boolean showEmpty = this.showEmptyState;
        final android.view.View.OnClickListener fabClickListener = this.fabClickListener;
        // 5 is 0x1 | 0x4, so visibility is recomputed when showEmptyState changed or after
        // invalidateAll.
        final long listVisibility = dirtyFlags & 5L;
        int listVisibleEmpty = 0;
        int listVisible = 0;
        if (listVisibility != 0) {
            if (listVisibility != 0) {
                dirtyFlags = showEmpty ? (dirtyFlags | 16L) | 64L : (dirtyFlags | 8L) | 32L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE: with showEmpty true the empty icon and text
            // show and the list is hidden, and with false the reverse.
            listVisibleEmpty = (showEmpty ? 0 : 8);
            listVisible = (showEmpty ? 8 : 0);
        }
        // 6 is 0x2 | 0x4, covering a new listener or a full invalidation.
        final long dirtyFlags3 = dirtyFlags & 6L;
        if ((dirtyFlags & 5L) != 0L) {
            this.postsList.setVisibility(listVisible);
            this.emptyIcon.setVisibility(listVisibleEmpty);
            this.emptyText.setVisibility(listVisibleEmpty);
        }
        if (dirtyFlags3 != 0L) {
            // A null listener set through setFabClickListener is applied too, removing any earlier
            // listener.
            this.fabButton.setOnClickListener(fabClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
