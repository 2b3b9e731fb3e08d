/*
 * Binds a layout that shows either a refreshable list or an error indicator, chosen by whether the
 * error variable is null. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose bits are set. Bit 0x1 is the retry listener, 0x2 the error and 0x4 a full
 * invalidation; the constructor triggers the full invalidation so the first pass sets every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.ErrorIndicatorView;

public class ErrorListBinding extends PagedListBinding {

    /**
     * Puts the list's view id in slot 3 of the bindings array; the other slots are found through
     * their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;
    public final ErrorIndicatorView mboundView2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epoxy_list, 3);
    }

    public ErrorListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a four-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ErrorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EpoxyRecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ErrorIndicatorView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        // Registering the binding on the root lets the data-binding library find this instance
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already makes every branch in
            // executeBindings run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setRetryListener((View.OnClickListener) variable);
        } else if (146 == variableId) {
            setError((java.lang.Throwable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRetryListener(View.OnClickListener RetryListener) {
        this.retryListener = RetryListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id that setVariable matches for this variable, so property observers see
        // the change.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setError(java.lang.Throwable Error) {
        this.error = Error;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // update sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener retryListener = this.retryListener;
        java.lang.Throwable error = this.error;
        boolean errorNull = false;
        boolean errorNotNull = false;
        // error view is shown only when there is an error
        int errorViewVisibility = 0;
        // the list is shown only when there is no error
        int listVisibility = 0;
        // Mask 0x6 is nonzero when the error changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            errorNull = (error) == (null);
            errorNotNull = !errorNull;
            if ((dirtyFlags & 0x6L) != 0) {
                if (errorNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (errorNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: a null error gives list VISIBLE and indicator GONE, and any Throwable gives
            // list GONE and indicator VISIBLE, so exactly one of the two is shown.
            listVisibility = ((errorNull) ? (View.VISIBLE) : (View.GONE));
            errorViewVisibility = ((errorNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(errorViewVisibility);
            this.mboundView2.setError(error);
            this.refreshLayout.setVisibility(listVisibility);
        }
        // Mask 0x5 covers a new retry listener or a full invalidation; the listener is passed on
        // even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnRetry(retryListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so there is no observed field whose
        // change could be reported.
        return false;
    }
}
