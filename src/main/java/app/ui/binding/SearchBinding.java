/*
 * Binds a layout with a toolbar, a query text field, close and clear icons, a results list and a
 * frame to a single searching flag. setSearching stores the flag, sets dirty bit 0x1, notifies
 * observers and requests a rebind; invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings gives the list and the frame opposite visibilities derived from the flag and
 * applies both in one step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.R;

public class SearchBinding extends SocialSearchBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final FrameLayout mboundView2;
    public final LinearLayout rootLayout;

    static {
        VIEW_IDS = new SparseIntArray();
        SearchBinding.VIEW_IDS.put(R.id.toolbar, 3);
        SearchBinding.VIEW_IDS.put(R.id.close, 4);
        SearchBinding.VIEW_IDS.put(R.id.query, 5);
        SearchBinding.VIEW_IDS.put(R.id.clear, 6);
    }

    public SearchBinding(final DataBindingComponent container, final View view) {
        // Seven slots: root at 0, the results list at 1, the frame at 2, and the id-listed
        // toolbar, close, query and clear views at 3 to 6.
        this(container, view, ViewDataBinding.mapBindings(container, view, 7, null, SearchBinding.VIEW_IDS));
    }

    // Receives the mapped views, as the super call has to come first.
    private SearchBinding(final DataBindingComponent container, final View view, final Object[] bindings) {
        super(container, view, 0, (ImageView)bindings[6], (ImageView)bindings[4], (EpoxyRecyclerView)bindings[1], (EditText)bindings[5], (AppBarLayout)bindings[3]);
        this.dirtyFlags = -1L;
        this.resultsList.setTag((Object)null);
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        (this.mboundView2 = (FrameLayout)bindings[2]).setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Id 36 unboxes the value to boolean, so null or a non-Boolean throws; any other id
        // returns false.
        if (36 == variableId) {
            this.setSearching((boolean)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final boolean searching = this.searching;
        final long searchingChanged = dirtyFlags & 0x3L;
        // 0 is View.VISIBLE and 8 is View.GONE.
        int listVisibility = 0;
        int frameVisibility;
        if (searchingChanged != 0x0L) {
            if (searchingChanged != 0x0L) {
                long flagged;
                long extra;
                if (searching) {
                    flagged = (dirtyFlags | 0x8L);
                    extra = 32L;
                }
                else {
                    flagged = (dirtyFlags | 0x4L);
                    extra = 16L;
                }
                dirtyFlags = (flagged | extra);
            }
            // The list hides while searching; the frame shows only then.
            final int hiddenWhenSearching = (searching ? 8 : 0);
            // Trace: with searching true, hiddenWhenSearching is 8 and listVisibility stays 0, so
            // the frame gets 0 and the list gets 8. With searching false the values swap: list 0,
            // frame 8.
            if (!searching) {
                listVisibility = 8;
            }
            frameVisibility = listVisibility;
            listVisibility = hiddenWhenSearching;
        }
        else {
            frameVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // Both views are set together, so after a pass the list and the frame hold opposite
            // visibilities.
            this.resultsList.setVisibility(listVisibility);
            this.mboundView2.setVisibility(frameVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask, so the first pass after construction applies
            // visibilities for the current value of searching even if setSearching was never
            // called.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setSearching(final boolean searching) {
        this.searching = searching;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
