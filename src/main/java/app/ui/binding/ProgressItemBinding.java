/*
 * Binds a row of a title, a progress bar and a status label to five variables: label, maximum,
 * progress, tint colour and status text. Each setter stores its value in an inherited field
 * (badgeCount, secondaryText, subIconRes, primaryText or mainIconRes), sets its own dirty bit,
 * notifies observers and requests a rebind. executeBindings takes and clears the bits under the
 * lock, reads those fields back and updates only the views whose bits are set. The constructor
 * ends with invalidateAll, so the first pass pushes every value.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ProgressItemBinding extends ViewStateBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final ProgressBar progressBar;
    public final TextView progressLabel;

    static {
        // No id table is given to mapBindings, so none of the four slots is matched through an id
        // here; the constructor takes root, title, bar and label from slots 0 to 3.
        VIEW_IDS = null;
    }

    public ProgressItemBinding(final DataBindingComponent container, final View view) {
        this(container, view, ViewDataBinding.mapBindings(container, view, 4, null, ProgressItemBinding.VIEW_IDS));
    }

    // Receives the mapped views, as the super call has to come first.
    private ProgressItemBinding(final DataBindingComponent container, final View view, final Object[] bindings) {
        super(container, view, 0);
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        (this.titleView = (TextView)bindings[1]).setTag((Object)null);
        (this.progressBar = (ProgressBar)bindings[2]).setTag((Object)null);
        (this.progressLabel = (TextView)bindings[3]).setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // The int setters unbox the Object, so a null or non-Integer value for ids 149, 55 or 138
        // throws; unknown ids return false.
        if (149 == variableId) {
            this.setProgressColor((int)variable);
        }
        else if (141 == variableId) {
            this.setStatusText((String)variable);
        }
        else if (55 == variableId) {
            this.setProgress((int)variable);
        }
        else if (129 == variableId) {
            this.setLabel((String)variable);
        }
        else if (138 == variableId) {
            this.setMaxProgress((int)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStatusText(final String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(141);
        super.requestRebind();
    }

    public void setProgress(final int subIconRes) {
        this.subIconRes = subIconRes;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(55);
        super.requestRebind();
    }

    public void setProgressColor(final int badgeCount) {
        this.badgeCount = badgeCount;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final int badgeCount = this.badgeCount;
        final String secondaryText = this.secondaryText;
        final int subIconRes = this.subIconRes;
        final String primaryText = this.primaryText;
        final int mainIconRes = this.mainIconRes;
        // Bits are 0x1 colour, 0x2 status text, 0x4 progress, 0x8 label, 0x10 maximum and 0x20
        // invalidateAll; each mask adds 0x20, so a full invalidation refreshes every view.
        final long colorChanged = dirtyFlags & 0x21L;
        final long statusChanged = dirtyFlags & 0x22L;
        final long progressChanged = dirtyFlags & 0x24L;
        final long maxChanged = dirtyFlags & 0x30L;
        if ((dirtyFlags & 0x28L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, primaryText);
        }
        // The maximum is applied before the progress because ProgressBar clamps progress to its
        // current maximum. With an old maximum of 100, setMaxProgress(200) and setProgress(150) in
        // one pass keep 150 only in this order.
        if (maxChanged != 0x0L) {
            this.progressBar.setMax(mainIconRes);
        }
        if (progressChanged != 0x0L) {
            this.progressBar.setProgress(subIconRes);
        }
        // setProgressTintList exists from API 21, so on older builds a colour change is dropped;
        // the int is used as one ARGB colour for all states.
        if (colorChanged != 0x0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.progressBar.setProgressTintList(ColorStateList.valueOf(badgeCount));
        }
        if (statusChanged != 0x0L) {
            TextViewBindingAdapter.setText(this.progressLabel, secondaryText);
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
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    public void setLabel(final String primaryText) {
        this.primaryText = primaryText;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setMaxProgress(final int mainIconRes) {
        this.mainIconRes = mainIconRes;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
