/*
 * Binds two strings into a form layout that also holds call reason, notes, rating and submit
 * views. setComment and setTitle each store into a field of ZenlaNixBinding, raise bit 0x1 or 0x2,
 * notify and request a rebind. executeBindings takes and clears the bits and sets the text of
 * closeIcon or skip when its mask matches; 0x4 from invalidateAll matches both. The other views
 * are only mapped, not bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import io.ixsato.peprt.R;

public class ZenlaNixBinding2 extends ZenlaNixBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten views are found by resource id in slots 3 to 12; slots 0 to 2 come from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.call_reason_layout, 5);
        sViewsWithIds.put(R.id.call_reason_label, 6);
        sViewsWithIds.put(R.id.notes_layout, 7);
        sViewsWithIds.put(R.id.notes_input_layout, 8);
        sViewsWithIds.put(R.id.notes_input, 9);
        sViewsWithIds.put(R.id.rate_label, 10);
        sViewsWithIds.put(R.id.rating_bar, 11);
        sViewsWithIds.put(R.id.submit_button, 12);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ZenlaNixBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ZenlaNixBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the superclass in its parameter order; only slot 0 is kept here.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (EditText) bindings[9]
                , (TextInputLayout) bindings[8]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[10]
                , (RatingBar) bindings[11]
                , (MaterialButton) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (AppBarLayout) bindings[3]
        );
        this.closeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skip.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so the next pass writes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 68 goes to setComment and 45 to setTitle; any other id returns false.
        if (68 == variableId) {
            setComment((String) variable);
        }
        else if (45 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        // Title is kept in the field named comment under bit 0x2 and is later shown in skip.
        this.comment = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setComment(String Comment) {
        // Comment is kept in mTitle under bit 0x1 and is later shown in closeIcon.
        this.mTitle = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock; a setter called during the pass leaves a bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String commentInt = mTitle;
        String titleInt = comment;

        // Example: setComment("x") alone leaves 0x1. Since 0x1 & 0x5 is nonzero, closeIcon shows
        // x, while 0x1 & 0x6 is 0 and skip is untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.closeIcon, commentInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.skip, titleInt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this reports no change.
        return false;
    }
}
