/*
 * Binds the patient-list filter layout, which has no variables. The constructor maps thirteen view
 * slots, hands twelve to the superclass and keeps the root LinearLayout; after that, no value is
 * ever applied. invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under the object lock.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class PatientListFilterBindingImpl extends PatientListFilterBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.clear_all, 4);
        sViewsWithIds.put(R.id.current_rph_range, 5);
        sViewsWithIds.put(R.id.range_filter_view, 6);
        sViewsWithIds.put(R.id.without_rph_score, 7);
        sViewsWithIds.put(R.id.only_pep_patients, 8);
        sViewsWithIds.put(R.id.with_reauthorization_deadline, 9);
        sViewsWithIds.put(R.id.with_scheduled_call, 10);
        sViewsWithIds.put(R.id.apply, 11);
        sViewsWithIds.put(R.id.loading, 12);
    }
    public final android.widget.LinearLayout rootLayout;

    public PatientListFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private PatientListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is
        // bindings[11], the apply id, for applyButton. bindings[3] and bindings[1] fill the title
        // and toolbar parameters, which the superclass does not store.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.Switch) bindings[8]
            , (io.ixsato.peprt.presentation.view.RangeFilterView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view under the library's dataBinding tag key, so
        // lookups on the root return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bindings to apply; this only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
