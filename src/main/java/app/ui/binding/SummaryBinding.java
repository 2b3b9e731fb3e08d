/*
 * Puts three strings into three text views, and each view is refreshed only when its own value or
 * everything changed. setLabel, setUnit and setValueText set bits 1, 2 and 4 and store into
 * thirdValue, secondValue and firstValue. invalidateAll sets bit 8. executeBindings sends the
 * label to firstView, the value text to secondView and the unit to thirdView. The constructor
 * passes slots 3, 1 and 2 to the superclass in that order, and keeps the root layout from slot 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.ixsato.peprt.R;

public class SummaryBinding extends ThreeLabelBinding {

    @Nullable
    public static final SparseIntArray viewIds = null;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit flags of the bindings still to be executed
    public long dirtyFlags = -1L;

    public SummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and three text views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private SummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );

        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.thirdView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 94 selects the label, 28 the unit and 61 the value text; any other id returns false.
        if (94 == variableId) {
            setLabel((String) variable);
        } else if (28 == variableId) {
            setUnit((String) variable);
        } else if (61 == variableId) {
            setValueText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setValueText(@Nullable String ValueText) {
        // firstValue holds the value text, which ends up in secondView rather than firstView.
        this.firstValue = ValueText;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public void setUnit(@Nullable String Unit) {
        // secondValue holds the unit, which executeBindings writes to thirdView.
        this.secondValue = Unit;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final java.lang.String label = this.thirdValue;
        final java.lang.String unit = this.secondValue;
        final java.lang.String valueText = this.firstValue;

        // Mask 9 means label bit 1 or full-invalidation bit 8. Example: setUnit("kg") alone leaves
        // bit 2, so only mask 10 matches and only thirdView is rewritten.
        if ((dirtyFlags & 9L) != 0) {
            TextViewBindingAdapter.setText(this.firstView, label);
        }
        if ((dirtyFlags & 12L) != 0) {
            TextViewBindingAdapter.setText(this.secondView, valueText);
        }
        if ((dirtyFlags & 10L) != 0) {
            TextViewBindingAdapter.setText(this.thirdView, unit);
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
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    public void setLabel(@Nullable String Label) {
        // thirdValue holds the label, which executeBindings writes to firstView.
        this.thirdValue = Label;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
