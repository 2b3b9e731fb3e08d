/*
 * Fills one help text with a localized "last updated" string built from a title value. setTitle
 * stores the value in a superclass field, sets dirty bit 1, notifies variable id 15 and requests a
 * rebind. invalidateAll sets bit 2, and executeBindings acts when either bit is set (mask 3). The
 * constructor hands five views to the superclass, keeps only the root layout here, and invalidates
 * so the first pass formats the string.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.R;

public class DassReportBinding extends DassFragmentBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Views found by id take fixed array slots: close 3, toolbar 2, title 4, list 5. Slot 0 is
        // the root and slot 1 a bound text view.
        viewIds.put(R.id.close, 3);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.title, 4);
        viewIds.put(R.id.list, 5);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    // bit flags of the bindings still to be executed
    public long dirtyFlags = -1L;

    public DassReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private DassReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (EpoxyRecyclerView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (AppBarLayout) bindings[2]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.helpText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted; any other id returns false.
        if (15 == variableId) {
            setTitle((String) variable);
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
        final String title = this.title;

        String stringValue = null;
        if ((dirtyFlags & 3L) != 0) {
            // The title is the format argument of the resource string, and the text is rebuilt on
            // every pass where bit 1 or 2 is set.
            stringValue = this.helpText.getResources().getString(R.string.patients__dass_report_details__last_updated, title);
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.helpText, stringValue);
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
            // Assigning rather than OR-ing drops any pending bit 1, which is harmless because bit
            // 2 alone passes mask 3.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
