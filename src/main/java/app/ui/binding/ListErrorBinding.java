/*
 * Switches between a refreshable list and an error indicator depending on whether an error object
 * is set, and wires a retry click listener into the indicator. setOnRetryListener sets dirty bit
 * 1, setError sets bit 2 and invalidateAll sets bit 4. executeBindings derives the two
 * visibilities only when the error or everything changed (mask 6). It rebinds the listener only
 * when the listener or everything changed (mask 5). The constructor passes the list and refresh
 * layout to the superclass and invalidates, so both views start consistent.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.ErrorIndicatorView;

public class ListErrorBinding extends RefreshListBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only the list is found by id, at slot 3; slots 0 to 2 are the root, the refresh layout
        // and the error view.
        viewIds.put(R.id.list, 3);
    }

    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ErrorIndicatorView errorView;
    // bit flags of the bindings still to be executed
    public long dirtyFlags = -1L;

    public ListErrorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ListErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EpoxyRecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[1]
        );

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.errorView = (ErrorIndicatorView) bindings[2];
        this.errorView.setTag(null);

        this.refreshLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 43 carries the retry listener and 146 the error; any other id returns false.
        if (43 == variableId) {
            setOnRetryListener((View.OnClickListener) variable);
        } else if (146 == variableId) {
            setError((Throwable) variable);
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
        final View.OnClickListener retryClickListener = this.retryClickListener;
        final Throwable error = this.error;

        boolean booleanValue = false;
        int visibilityInt = 0;
        boolean booleanValue2 = false;
        int visibilityInt1 = 0;

        if ((dirtyFlags & 6L) != 0) {
            // The two flags are always opposites, so after each pass exactly one of the refresh
            // layout and the error view is visible.
            booleanValue = (error) == (null);
            booleanValue2 = (error) != (null);

            if ((dirtyFlags & 6L) != 0) {
                if (booleanValue) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 6L) != 0) {
                if (booleanValue2) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // the list shows without an error, the error view only with one
            visibilityInt = (booleanValue) ? (0) : (8);
            // Example: a non-null error gives booleanValue2 true, so the error view gets 0
            // (VISIBLE) and the refresh layout 8 (GONE); a null error reverses them.
            visibilityInt1 = (booleanValue2) ? (0) : (8);
        }

        if ((dirtyFlags & 6L) != 0) {
            this.errorView.setVisibility(visibilityInt1);
            // The error is passed even when null, so the indicator sees a cleared error as well as
            // a new one.
            this.errorView.setError(error);
            this.refreshLayout.setVisibility(visibilityInt);
        }
        // A new error alone (bit 2) skips this block, so the listener set earlier stays in place.
        if ((dirtyFlags & 5L) != 0) {
            this.errorView.setOnRetry(retryClickListener);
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
            // Bit 4 passes both masks, so a full invalidation rewrites the visibilities, the error
            // and the listener.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    public void setOnRetryListener(@Nullable View.OnClickListener OnRetryListener) {
        this.retryClickListener = OnRetryListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setError(@Nullable Throwable Error) {
        this.error = Error;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
