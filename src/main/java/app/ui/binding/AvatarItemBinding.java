/*
 * Binds a layout of an image and two text labels to two string variables. setVariable routes ids
 * 69 and 129 to setTitle and setDescription, which store the string, set a dirty bit, notify
 * observers and request a rebind. executeBindings later takes and clears the bits and writes only
 * the labels whose bits are set. setTitle feeds firstLabel and setDescription feeds secondLabel,
 * through the inherited subtitle and title fields. The constructor registers this binding on the
 * root view and invalidates everything, so the first pass writes both labels.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class AvatarItemBinding extends ChartLabelsBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS = new SparseIntArray();
        // Only the avatar is looked up by id; it fills slot 3 of the four-slot array, which the
        // private constructor casts to the superclass's ImageView.
        AvatarItemBinding.VIEW_IDS.put(R.id.avatar, 3);
    }

    public AvatarItemBinding(final DataBindingComponent container, final View view) {
        this(container, view, ViewDataBinding.mapBindings(container, view, 4, null, AvatarItemBinding.VIEW_IDS));
    }

    // Receives the mapped views, as the super call has to come first.
    private AvatarItemBinding(final DataBindingComponent container, final View view, final Object[] bindings) {
        super(container, view, 0, (ImageView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
        // invalidateAll at the end of the constructor replaces this with 4.
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.firstLabel.setTag((Object)null);
        this.secondLabel.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        dispatch: {
            if (69 != variableId) {
                if (129 == variableId) {
                    this.setDescription((String)variable);
                    break dispatch;
                }
                variableSet = false;
            }
            else {
                this.setTitle((String)variable);
            }
        }
        return variableSet;
    }

    public void setDescription(final String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means a setter running meanwhile leaves its bit for
        // the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String subtitle = this.subtitle;
        final String title = this.title;
        // Bit 0x1 comes from setTitle, 0x2 from setDescription and 0x4 from invalidateAll. After
        // invalidateAll, 4 & 0x5 and 4 & 0x6 are both non-zero, so both labels are written; after
        // setTitle alone the flags are 1, so secondLabel is left alone.
        final long descriptionChanged = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.firstLabel, subtitle);
        }
        if (descriptionChanged != 0x0L) {
            TextViewBindingAdapter.setText(this.secondLabel, title);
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
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public void setTitle(final String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
