/*
 * Binds a toolbar layout that has a close icon, a title and an Epoxy list but no data variables.
 * The constructor maps five view slots, hands slots 1 to 4 to the superclass and keeps slot 0 as
 * rootLayout, then registers itself on the root view. The only work is setting and clearing
 * dirtyFlags: invalidateAll sets bit 1 and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.R;

public class ListToolbarBinding extends EducationalActivityBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        VIEW_IDS = new SparseIntArray();
        ListToolbarBinding.VIEW_IDS.put(R.id.toolbar, 1);
        ListToolbarBinding.VIEW_IDS.put(R.id.close, 2);
        ListToolbarBinding.VIEW_IDS.put(R.id.title, 3);
        ListToolbarBinding.VIEW_IDS.put(R.id.list, 4);
    }

    public ListToolbarBinding(final DataBindingComponent container, final View view) {
        // Five slots: the root at 0, and the toolbar, close, title and list ids at 1 to 4 as
        // listed in VIEW_IDS.
        this(container, view, ViewDataBinding.mapBindings(container, view, 5, null, ListToolbarBinding.VIEW_IDS));
    }

    // Receives the mapped views, as the super call has to come first.
    private ListToolbarBinding(final DataBindingComponent container, final View view, final Object[] bindings) {
        super(container, view, 0, (ImageView)bindings[2], (EpoxyRecyclerView)bindings[4], (TextView)bindings[3], (AppBarLayout)bindings[1]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns true for every id and ignores the value, so callers always see the variable as
        // accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
