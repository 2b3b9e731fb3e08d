/*
 * Concrete binding that applies three values to the mute leak layout: a submit button click
 * listener (bit 1), an icon click listener (bit 2) and the button's enabled state (bit 4). Each
 * setter stores its value, marks its bit, notifies and requests a rebind. executeBindings copies
 * and clears the mask and touches only the views whose mask overlaps it. Bit 8 belongs to
 * invalidateAll and is in every mask, so it refreshes all three.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import io.ixsato.peprt.R;

public class MuteLeakBindingImpl extends MuteLeakBinding {

    /**
     * notes_input is found by id and placed in slot 3; slots 0 to 2 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.notes_input, 3);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public MuteLeakBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over as an array.
    private MuteLeakBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[1], (EditText) bindings[3], (MaterialButton) bindings[2]);
        this.dirtyFlags = -1L;
        // Only the tag-mapped views have their tags cleared; notesInput, found by id, is left as
        // is.
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 8, so the first pass applies the current values: null listeners and a disabled
        // button unless the setters ran first.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        View.OnClickListener iconClickListener;
        View.OnClickListener listener;
        boolean enabled;
        // Copying and clearing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        listener = this.buttonClickListener;
        iconClickListener = this.iconClickListener;
        enabled = this.buttonEnabled;

        long flagMask = 9;
        // Mask 9 is the button listener bit plus the full-refresh bit.
        long flag2 = flags & flagMask;

        flagMask = 12;
        // Mask 12 is the enabled bit plus the full-refresh bit.
        long flag3 = flags & flagMask;

        flagMask = 10;
        // Mask 10 is the icon listener bit plus the full-refresh bit.
        long flag = flags & flagMask;
        if (flag != 0) {
            this.iconView.setOnClickListener(iconClickListener);
        }

        if (flag3 != 0) {
            // Example: setButtonEnabled(true) leaves flags = 4. Since 4 & 12 = 4, only setEnabled
            // runs; 4 & 9 and 4 & 10 are both 0.
            this.submitButton.setEnabled(enabled);
        }

        if (flag2 != 0) {
            this.submitButton.setOnClickListener(listener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout doesn't bind. A null for the enabled flag throws
        // NullPointerException when unboxed.
        if (128 == variableId) {
            setButtonClickListener((View.OnClickListener) variable);
        } else if (161 == variableId) {
            setIconClickListener((View.OnClickListener) variable);
        } else if (117 != variableId) {
            return false;
        } else {
            setButtonEnabled((boolean) variable);
        }

        return true;
    }

    @Override
    public void setButtonClickListener(View.OnClickListener listener) {
        buttonClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setIconClickListener(View.OnClickListener listener) {
        iconClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        buttonEnabled = enabled;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to report.
        return false;
    }
}
