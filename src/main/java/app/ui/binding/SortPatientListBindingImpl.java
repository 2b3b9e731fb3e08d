/*
 * Concrete binding for the sort screen with nothing to bind. Eleven views are found by id and the
 * root container fills slot 0. The single dirty flag set in the constructor is only cleared by
 * executeBindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class SortPatientListBindingImpl extends SortPatientListBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 11 of the twelve-slot array. This numbering differs from the
        // constructor's parameter order, so the super call reorders the slots: apply is slot 11
        // but the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.sort_name_asc, 3);
        sViewsWithIds.put(R.id.sort_name_desc, 4);
        sViewsWithIds.put(R.id.sort_rph_change_asc, 5);
        sViewsWithIds.put(R.id.sort_rph_change_desc, 6);
        sViewsWithIds.put(R.id.sort_rph_asc, 7);
        sViewsWithIds.put(R.id.sort_rph_desc, 8);
        sViewsWithIds.put(R.id.sort_reauth_asc, 9);
        sViewsWithIds.put(R.id.sort_reauth_desc, 10);
        sViewsWithIds.put(R.id.apply, 11);
    }
    // views
    public final android.widget.LinearLayout container;

    public SortPatientListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private SortPatientListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in parameter order: the reauth buttons are 9 and 10, the rph buttons 7
        // and 8, and the rph change buttons 5 and 6. Swapping two of these lines would put a
        // button in the wrong field without any cast error, because all of them are RadioButtons.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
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

    /**
     * Returns true for any id; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
