/*
 * Concrete binding that turns five bound values into view state through a dirty-bit mask. Each
 * setter stores its value, ORs in its own bit (connected 1, sync 2, edit listener 4, name 8,
 * remove listener 16), notifies its property id and requests a rebind. executeBindings later takes
 * and clears the mask and updates only the views whose mask overlaps it. Bit 32 belongs to no
 * setter and is part of every mask, so invalidateAll, which sets only that bit, refreshes every
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.R;

public class DeviceSettingsBindingImpl extends DeviceSettingsBinding {
    /**
     * Views found by resource id instead of by binding tag, placed in slots 7, 8 and 9 of the
     * bindings array; slot 8 is handed to the base as iconView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.title, 9);
    }

    public final LinearLayout buttonsLayout;
    public final LinearLayout contentLayout;
    public final TextView actionText;
    public final View divider;
    public final TextView deleteText;
    public final FrameLayout progressContainer;
    /**
     * Pending-change bits, read and written under synchronized(this). The constructor first sets
     * all bits with -1, then invalidateAll replaces them with 32.
     */
    public long dirtyFlags;

    public DeviceSettingsBindingImpl(DataBindingComponent component, View view) {
        // Ten slots: 0 to 6 come from the layout's binding tags and 7 to 9 from sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over as an array.
    private DeviceSettingsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[8], (TextView) bindings[1], (TextView) bindings[9], (AppBarLayout) bindings[7]);
        this.dirtyFlags = -1L;
        this.contentLayout = (LinearLayout) bindings[0];
        // Each tag-mapped view has its binding tag cleared once it has been located.
        this.contentLayout.setTag(null);
        this.buttonsLayout = (LinearLayout) bindings[2];
        this.buttonsLayout.setTag(null);
        this.actionText = (TextView) bindings[3];
        this.actionText.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.deleteText = (TextView) bindings[5];
        this.deleteText.setTag(null);
        this.progressContainer = (FrameLayout) bindings[6];
        this.progressContainer.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets only bit 32, so the first executeBindings pushes every current value, including
        // false and null for anything not yet set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        boolean connected;
        boolean sync;
        View.OnClickListener remove;
        View.OnClickListener edit;
        String name;
        // The mask is copied and cleared under the lock. A setter that runs while the views are
        // being updated therefore leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        connected = this.connected;
        sync = this.syncEnabled;
        edit = this.editClickListener;
        name = this.deviceName;
        remove = this.removeClickListener;

        // Visibility values are View.VISIBLE (0) and View.GONE (8). These defaults are applied
        // only under the same mask that computes them, so they never reach a view.
        int visibility3 = 0;
        int visibility4 = 0;
        long flagMask = 33;
        if ((flags & flagMask) != 0) {
            if ((flags & flagMask) != 0) {
                if (connected) {
                    flags |= 128L;
                    flags |= 2048L;
                } else {
                    flags |= 64L;
                    flags |= 1024L;
                }
            }
            // Connected hides buttonsLayout with GONE and shows progressContainer; disconnected
            // does the reverse. Example: setConnected(true) leaves flags = 1, and 1 & 33 = 1, so
            // both visibilities update, while 1 & 34 = 0 leaves the sync views alone.
            visibility4 = connected ? 8 : 0;
            visibility3 = connected ? 0 : 8;
        }

        flagMask = 34;
        int visibility5 = 0;
        if ((flags & flagMask) != 0) {
            if ((flags & flagMask) != 0) {
                if (sync) {
                    flags |= 512L;
                } else {
                    flags |= 256L;
                }
            }

            // Sync on shows actionText and divider; sync off hides both with GONE.
            visibility5 = sync ? 0 : 8;
        }

        flagMask = 36;
        // Bit 4 (edit listener) plus the full-refresh bit.
        long flag = flags & flagMask;

        flagMask = 40;
        // Bit 8 (device name) plus the full-refresh bit.
        long flag2 = flags & flagMask;

        flagMask = 48;
        // Bit 16 (remove listener) plus the full-refresh bit.
        long flag3 = flags & flagMask;

        if ((flags & 33L) != 0) {
            this.buttonsLayout.setVisibility(visibility4);
            this.progressContainer.setVisibility(visibility3);
        }

        if (flag3 != 0) {
            // The listener from setRemoveClickListener goes on actionText, the same view whose
            // visibility follows syncEnabled.
            this.actionText.setOnClickListener(remove);
        }

        if ((flags & 34L) != 0) {
            this.actionText.setVisibility(visibility5);
            this.divider.setVisibility(visibility5);
        }

        if (flag != 0) {
            // The listener from setEditClickListener is attached to deleteText.
            this.deleteText.setOnClickListener(edit);
        }

        if (flag2 != 0) {
            // The device name is written into titleView, which is slot 1 of the layout.
            TextViewBindingAdapter.setText(this.titleView, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including bit 32 from invalidateAll, means a rebind is pending.
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a generic variable id to its typed setter and returns false for ids this layout
        // doesn't bind. Booleans are unboxed, so null for connected or sync throws
        // NullPointerException; a value of the wrong type throws ClassCastException.
        if (36 == variableId) {
            setConnected((boolean) variable);
        } else if (139 == variableId) {
            setSyncEnabled((boolean) variable);
        } else if (81 == variableId) {
            setEditClickListener((View.OnClickListener) variable);
        } else if (73 == variableId) {
            setDeviceName((String) variable);
        } else if (48 != variableId) {
            return false;
        } else {
            setRemoveClickListener((View.OnClickListener) variable);
        }

        return true;
    }

    @Override
    public void setConnected(boolean connected) {
        this.connected = connected;
        synchronized (this) {
            // Bit 1 is part of mask 33, which drives buttonsLayout and progressContainer.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setRemoveClickListener(View.OnClickListener listener) {
        removeClickListener = listener;
        synchronized (this) {
            // Bit 16 is part of mask 48, which reassigns the actionText listener.
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setDeviceName(String name) {
        deviceName = name;
        synchronized (this) {
            // Bit 8 is part of mask 40, which rewrites titleView.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setEditClickListener(View.OnClickListener listener) {
        editClickListener = listener;
        synchronized (this) {
            // Bit 4 is part of mask 36, which reassigns the deleteText listener.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setSyncEnabled(boolean enabled) {
        syncEnabled = enabled;
        synchronized (this) {
            // Bit 2 is part of mask 34, which drives actionText and divider visibility.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observable is registered and there is never a
        // change to report.
        return false;
    }
}
