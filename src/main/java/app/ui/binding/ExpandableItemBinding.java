/*
 * Binds a clickable row that shows a text label and an indicator image whose visibility follows a
 * boolean. Each setter stores into an inherited field (onItemClickListener, label, selected), sets
 * a dirty bit (listener 1, label 2, visible 4) and requests a rebind. executeBindings then updates
 * only the views whose bit, or the invalidate bit 8, is set.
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

public class ExpandableItemBinding extends ClickableRowBinding {

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // No views are looked up by id, so mapBindings fills every slot from layout tags.
        sViewsWithIds = null;
    }

    public ExpandableItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the indicator image and 2 the caption
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ExpandableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2],
                (ImageView) bindings[1]
        );
        this.captionView.setTag(null);
        this.checkedIndicator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (96 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (174 == variableId) {
            setLabel((String) variable);
        } else if (111 == variableId) {
            // The Boolean is unboxed by setVisible, so passing null throws NullPointerException.
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.onItemClickListener;
        String statusText = this.label;
        boolean Visible = this.selected;

        // Defaults to 0 (View.VISIBLE), so the indicator shows unless selected is false.
        int indicatorVisibility = 0;
        if ((dirtyFlags & 12) != 0) {
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= Visible ? 32 : 16;
            }
            // Example: setVisible(false) gives flags 4, and 4 & 12 = 4, so the indicator becomes
            // INVISIBLE, which keeps its space in the layout.
            if (!Visible) {
                indicatorVisibility = View.INVISIBLE;
            }
        }
        // 10 is label (2) plus invalidate (8), and 9 below is listener (1) plus 8, so a full
        // invalidate updates all three views.
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.captionView, statusText);
        }
        if ((dirtyFlags & 12) != 0) {
            this.checkedIndicator.setVisibility(indicatorVisibility);
        }
        if ((dirtyFlags & 9) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them: bit 8 alone is enough because every
            // mask in executeBindings includes it.
            mDirtyFlags = 8;
        }
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.onItemClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public void setLabel(String statusText) {
        this.label = statusText;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    public void setVisible(boolean Visible) {
        this.selected = Visible;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
