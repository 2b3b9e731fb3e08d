/*
 * Concrete binding for the device settings confirmation layout. The constructor maps six views,
 * hands the buttons and icon to the superclass, keeps the container, title and message views, then
 * invalidates everything. Each setter, called directly or by id through setVariable, stores its
 * value, sets one bit in dirtyFlags, notifies property listeners and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * bit or the full-invalidation bit is set. Dirty bits are 0x1 confirm listener, 0x2 confirm text,
 * 0x4 message, 0x8 cancel text, 0x10 cancel listener, 0x20 title and 0x40 everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import io.ixsato.peprt.R;

public class DeviceSettingsConfirmationBindingImpl extends DeviceSettingsConfirmationBinding {

    @Nullable
    public static final SparseIntArray bindingIds;

    static {
        bindingIds = new SparseIntArray();
        // The close view is found by id rather than by tag and lands in slot 5, which the
        // constructor passes on as iconView.
        bindingIds.put(R.id.close, 5);
    }

    // One bit per variable that changed since the last binding pass.
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;

    public DeviceSettingsConfirmationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 come from tagged views and 5 from bindingIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, bindingIds));
    }

    // Maps the views once so the superclass and this class share the same instances.
    private DeviceSettingsConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes cancelButton, slot 3 confirmButton and slot 5 iconView; the superclass
        // assigns these fields before the setTag calls below read them.
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (MaterialButton) bindings[3], (ImageView) bindings[5]);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        // Registers this binding on the root so it can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after every view field is set, since the rebind it requests reads them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies outside the six variable bits, and every mask in executeBindings includes
            // it, so a full invalidation refreshes every view.
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (0x80 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        } else if (0x63 == variableId) {
            setConfirmText((String) variable);
        } else if (0x91 == variableId) {
            setMessage((String) variable);
        } else if (0x41 == variableId) {
            setCancelText((String) variable);
        } else if (0x42 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        } else if (0xa8 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfirmClickListener(@Nullable View.OnClickListener listener) {
        this.confirmClickListener = listener;
        // The lock pairs with the read-and-clear in executeBindings, so a bit set during a binding
        // pass is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed; the views are refreshed later
        // by the requested rebind.
        notifyPropertyChanged(0x80);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.titleText = title;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(0xa8);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.messageText = message;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(0x91);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        // Snapshot and reset happen together under the lock, so setters running afterwards set
        // fresh bits that the next pass picks up.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener listener = this.confirmClickListener;
        final String cancelButtonText = this.confirmText;
        final String text = this.messageText;
        final String confirmText = this.cancelText;
        final android.view.View.OnClickListener listener2 = this.cancelClickListener;
        final String titleText = this.titleText;
        // Each mask is one variable bit plus 0x40: for example, 66 is 0x2 | 0x40 and 96 is 0x20 |
        // 0x40. A view therefore updates when its own value changed or after invalidateAll.
        long dirtyFlagsT = dirtyFlags & 66L;
        final long dirtyFlags4 = dirtyFlags & 68L;
        final long dirtyFlags2 = dirtyFlags & 72L;
        final long dirtyFlags3 = dirtyFlags & 80L;
        final long dirtyFlags5 = dirtyFlags & 96L;
        if ((dirtyFlags & 65L) != 0L) {
            this.cancelButton.setOnClickListener(listener);
        }
        if (dirtyFlagsT != 0L) {
            TextViewBindingAdapter.setText(this.cancelButton, cancelButtonText);
        }
        if (dirtyFlags3 != 0L) {
            this.confirmButton.setOnClickListener(listener2);
        }
        if (dirtyFlags2 != 0L) {
            TextViewBindingAdapter.setText(this.confirmButton, confirmText);
        }
        if (dirtyFlags4 != 0L) {
            // Runs when bit 0x4 or 0x40 was set, so setMessage(null) also reaches the view.
            TextViewBindingAdapter.setText(this.messageView, text);
        }
        if (dirtyFlags5 != 0L) {
            // Same pattern for the title, guarded by mask 96.
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and after any setter until the next
            // pass runs.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setCancelText(@Nullable String text) {
        this.cancelText = text;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(0x41);
        super.requestRebind();
    }

    @Override
    public void setConfirmText(@Nullable String text) {
        this.confirmText = text;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(0x63);
        super.requestRebind();
    }

    @Override
    public void setCancelClickListener(@Nullable View.OnClickListener listener) {
        this.cancelClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(0x42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered here, so this path triggers no rebind.
        return false;
    }
}
