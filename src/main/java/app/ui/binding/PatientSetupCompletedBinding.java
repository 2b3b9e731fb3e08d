/*
 * Binding for the patient setup completed layout, which maps a LinearLayout root and one text view
 * but declares no variables. The text view is found by id and handed to SingleTextBindingBase, and
 * the root is kept here. setVariable accepts any id without storing it. executeBindings only
 * clears the single dirty bit that invalidateAll sets from the constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class PatientSetupCompletedBinding extends SingleTextBindingBase {

    @Nullable
    public static final SparseIntArray bindingIds;

    static {
        bindingIds = new SparseIntArray();
        // The text view is located by its id and placed in slot 1, which the constructor passes to
        // the superclass.
        bindingIds.put(R.id.patient_setup_completed_text, 1);
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public PatientSetupCompletedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the tagged root and 1 the view found through bindingIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, bindingIds));
    }

    // Maps the views once so the superclass and this class share the same instances.
    private PatientSetupCompletedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the text view before the root field is assigned here.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, though no value is kept or bound.
        return true;
    }

    @Override
    public void executeBindings() {
        // There is nothing to update; clearing the flags ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until executeBindings runs.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
