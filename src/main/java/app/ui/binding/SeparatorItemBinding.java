/*
 * Binds four strings into a details row. Each setter stores into a field of DetailsRowBinding,
 * raises one bit from 0x1 to 0x8, notifies its id and requests a rebind. executeBindings takes and
 * clears the bits and sets the text of each view whose mask matches; 0x10 from invalidateAll
 * matches all four. The separator is located by resource id and handed to the superclass but
 * receives no binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class SeparatorItemBinding extends DetailsRowBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // separator is found by resource id and placed in slot 5, the last of six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 5);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;

    public SeparatorItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SeparatorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5, 2 and 4 go to the superclass in its parameter order; slots 0 and 1 are kept
        // here.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (View) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.value.setTag(null);
        this.detail.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits and is in each mask, so the next pass
                // rewrites all four texts.
                mDirtyFlags = 0x10L;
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
        // Ids: 94 heading, 145 title, 174 detail, 45 subtitle. Any other id returns false.
        if (94 == variableId) {
            setHeading((String) variable);
        }
        else if (145 == variableId) {
            setTitle((String) variable);
        }
        else if (174 == variableId) {
            setDetail((String) variable);
        }
        else if (45 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Subtitle is held in mSecondValue under bit 0x8 and shown in the view named value. The other
     * setters pair heading with label, title with mboundView1, and detail with detail.
     */
    public void setSubtitle(String Subtitle) {
        this.mSecondValue = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setDetail(String Detail) {
        this.mFourthValue = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public void setTitle(String Title) {
        this.mFirstValue = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setHeading(String Heading) {
        this.mThirdValue = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // Bits are taken and cleared under the lock, so a setter called during the pass is kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headingInt = mThirdValue;
        String titleInt = mFirstValue;
        String detailInt = mFourthValue;
        String subtitleInt = mSecondValue;

        // Example: setHeading alone leaves 0x1, and 0x1 & 0x11 is nonzero, so label changes. 0x12,
        // 0x18 and 0x14 all miss, so no other view changes.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.label, headingInt);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.value, subtitleInt);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.detail, detailInt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
