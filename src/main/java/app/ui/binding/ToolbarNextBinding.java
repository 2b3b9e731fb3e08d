/*
 * Binds a toolbar layout with close, title and next views plus one status text to a single string
 * variable. setVariable sends id 73 to setPatientName, which stores the string in the inherited
 * deviceName field, sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings
 * takes and clears the bits under the lock. It writes deviceName into statusText when bit 0x1 or
 * the invalidateAll bit 0x2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.ixsato.peprt.R;

public class ToolbarNextBinding extends PatientSetupDevicesBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        VIEW_IDS = new SparseIntArray();
        ToolbarNextBinding.VIEW_IDS.put(R.id.toolbar, 2);
        ToolbarNextBinding.VIEW_IDS.put(R.id.close, 3);
        ToolbarNextBinding.VIEW_IDS.put(R.id.title, 4);
        ToolbarNextBinding.VIEW_IDS.put(R.id.next, 5);
    }

    public ToolbarNextBinding(final DataBindingComponent container, final View view) {
        // Six slots: root at 0, statusText at 1, and the toolbar, close, title and next ids at 2
        // to 5.
        this(container, view, ViewDataBinding.mapBindings(container, view, 6, null, ToolbarNextBinding.VIEW_IDS));
    }

    // Receives the mapped views, as the super call has to come first.
    private ToolbarNextBinding(final DataBindingComponent container, final View view, final Object[] bindings) {
        super(container, view, 0, (ImageView)bindings[3], (MaterialButton)bindings[5], (TextView)bindings[1], (TextView)bindings[4], (AppBarLayout)bindings[2]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        // Only the root and statusText have their tags cleared, as they are the views this class
        // registers or writes.
        this.statusText.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (73 == variableId) {
            this.setPatientName((String)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String deviceName = this.deviceName;
        // Mask 0x3 covers setPatientName (0x1) and invalidateAll (0x2). Right after construction
        // the flags are 2, so statusText is written once even if no name was set yet.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.statusText, deviceName);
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setPatientName(final String deviceName) {
        this.deviceName = deviceName;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(73);
        // Further calls before the pending pass OR in the same bit, so only the last name is
        // written.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
