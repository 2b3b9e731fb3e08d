/*
 * Binds a row with two text views, a label and a value, inside a clickable root layout. setTitle
 * supplies the label text. setTopicsCount stores a count that executeBindings formats through a
 * string resource into the value text. setClickListener attaches its listener to the root. Each
 * setter marks its own bit (0x1, 0x2, 0x4) and invalidateAll marks 0x8, which every mask in
 * executeBindings includes, so a full pass refreshes all three.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.ixsato.peprt.R;

public class TopicsItemBinding extends LabelPairBinding {

    /**
     * Null because all three bound views are found through layout tags rather than view ids.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public TopicsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the label at 1 and the value at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TopicsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8L is the full-invalidation bit.
            mDirtyFlags = 8L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (148 == variableId) {
            setTitle((String) variable);
        } else if (108 == variableId) {
            // The cast unboxes an Integer, so passing null throws NullPointerException and any
            // other type throws ClassCastException.
            setTopicsCount((int) variable);
        } else if (96 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(String Title) {
        // The title is kept in the inherited text field, which executeBindings reads for the
        // label.
        this.text = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    public void setTopicsCount(int TopicsCount) {
        this.count = TopicsCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        int topicsCount = this.count;
        View.OnClickListener clickListener = this.clickListener;
        java.lang.String value = null;
        // Example: setTopicsCount(5) sets bit 0x2, so 0x2 & 0xa is nonzero and the value becomes
        // the resource string formatted with "5".
        if ((dirtyFlags & 0xaL) != 0) {
            // formatted "topics count" label
            java.lang.String stringValueOfCount = java.lang.String.valueOf(topicsCount);
            // Resources come from the value view itself, so the string follows that view's context
            // and configuration.
            value = this.value.getResources().getString(R.string.social_categories_topics_count, stringValueOfCount);
        }
        // Mask 0x9 covers a title change or a full invalidation; 0xc below covers a listener
        // change or a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        // The value view is written only when the count changed or everything was invalidated, so
        // a title change alone leaves the formatted text as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.value, value);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
