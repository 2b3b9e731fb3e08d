package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.R;

/**
 * Binds four strings. Bit 0x10 is the full-rebind bit; it appears in every mask tested in f().
 */
public class SeparatorItemBinding extends DetailsRowBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The separator has no variable; it only takes slot 5 of the 6-slot array.
        sViewsWithIds.put(R.id.separator, 5);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;

    public SeparatorItemBinding(i.k.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, sViewsWithIds));
    }

    private SeparatorItemBinding(i.k.e bindingComponent, View root, Object[] bindings) {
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
        root.setTag(i.k.i.a_2.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        i();
    }
    @Override
    public boolean h() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean a(int variableId, Object variable)  {
        boolean variableSet = true;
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

    public void setSubtitle(String Subtitle) {
        this.mSecondValue = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        a(45);
        super.i();
    }
    public void setDetail(String Detail) {
        this.mFourthValue = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        a(174);
        super.i();
    }
    public void setTitle(String Title) {
        this.mFirstValue = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        a(145);
        super.i();
    }
    public void setHeading(String Heading) {
        this.mThirdValue = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        a(94);
        super.i();
    }
    @Override
    public void f() {
        long dirtyFlags = 0;
        // Clearing inside the lock keeps bits set by concurrent setters for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headingInt = mThirdValue;
        String titleInt = mFirstValue;
        String detailInt = mFourthValue;
        String subtitleInt = mSecondValue;

        if ((dirtyFlags & 0x11L) != 0) {
            h.a.a.a.a_2.a(this.label, headingInt);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            h.a.a.a.a_2.a(this.mboundView1, titleInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            h.a.a.a.a_2.a(this.value, subtitleInt);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            h.a.a.a.a_2.a(this.detail, detailInt);
        }
    }
}
