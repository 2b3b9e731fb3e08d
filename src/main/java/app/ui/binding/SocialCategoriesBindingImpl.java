/*
 * Concrete binding that attaches one click listener to the add button. setClickListener stores it,
 * sets dirty bit 1, notifies and requests a rebind. executeBindings copies and clears the bits and
 * reassigns the listener when bit 1 or the full-refresh bit 2 from invalidateAll is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.PagedListView;

public class SocialCategoriesBindingImpl extends SocialCategoriesBinding {

    /**
     * The list is found by id and placed in slot 2; slots 0 and 1 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list, 2);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Holds the pending dirty bits, guarded by synchronized(this): -1 at first, 2 after
     * invalidateAll and 0 after executeBindings.
     */
    public long index;

    public SocialCategoriesBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over as an array.
    private SocialCategoriesBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (FloatingActionButton) bindings[1], (PagedListView) bindings[2]);
        this.index = -1L;
        // Only tag-mapped views have their tags cleared; listView, found by id, keeps its own.
        this.addButton.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = rootLayout;
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        View.OnClickListener onClickListener;
        synchronized (this) {
            flags = this.index;
            this.index = 0L;
        }
        onClickListener = this.clickListener;
        // Mask 3 covers the listener bit and the full-refresh bit. For example, after
        // setClickListener alone flags = 1 and 1 & 3 = 1, so the stored listener, possibly null,
        // is set again.
        if ((flags & 3L) != 0L) {
            this.addButton.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.index == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.index = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only one id is bound here; any other id returns false.
        if (159 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        synchronized (this) {
            index |= 1;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to report.
        return false;
    }
}
