/*
 * Binds a section row holding a title and an EpoxyRecyclerView list. setListClickListener stores
 * the listener, marks bit 0x1 and requests a rebind, and executeBindings attaches it to
 * mSectionTitle. invalidateAll marks bit 0x2, and the single view test checks both bits, so the
 * first pass after construction also attaches the listener, even a null one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;

import io.ixsato.peprt.R;

public class SectionListItemBinding extends EpoxyListBinding  {

    /**
     * Ids of the views that mapBindings places at slots 2 and 3 of the 4-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_title, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    public final LinearLayout mRoot;
    public final TextView mSectionTitle;

    public long mDirtyFlags = -1L;


    public SectionListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SectionListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 go to EpoxyListBinding; mSectionTitle is slot 1, a different view from the
        // section_title id mapped to slot 2.
        super(bindingComponent, root, 0, (EpoxyRecyclerView) bindings[3], (TextView) bindings[2]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mSectionTitle = (TextView) bindings[1];
        this.mSectionTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (120 == variableId) {
            setListClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    public void setListClickListener(View.OnClickListener ListClickListener) {
        // Kept in the inherited clickListener field that executeBindings reads.
        this.clickListener = ListClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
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

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared under the lock, so a listener set during this pass triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.mSectionTitle.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
