/*
 * Binds a patient row, where six String variables feed an avatar view and five text lines. Each
 * setter stores its value in an inherited field and sets its own dirty bit under the object lock.
 * It then notifies the same property id that setVariable matches and requests a rebind.
 * executeBindings snapshots and clears the bits, then updates only the views whose bit, or the
 * invalidate-all bit 0x40, was set. The inherited field names do not match the setter names, so
 * trace a value by its setter, not by its field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class PatientRowBindingImpl extends TextAvatarBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator, slot 7, is found by id; slots 1 to 6 are not listed here.
        sViewsWithIds.put(R.id.separator, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PatientRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7; slot 0 is read as rootLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private PatientRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.ixsato.peprt.presentation.view.TextAvatarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.firstLine.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondLine.setTag(null);
        this.thirdLine.setTag(null);
        this.fourthLine.setTag(null);
        this.fifthLine.setTag(null);
        this.avatarView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so all six views are rewritten on the next rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each accepted id is also the id its setter passes to notifyPropertyChanged. A non-String
        // value throws ClassCastException, and an unknown id returns false without changing any
        // state.
        if (163 == variableId) {
            setTitle((String) variable);
        }
        else if (94 == variableId) {
            setDetail((String) variable);
        }
        else if (132 == variableId) {
            setSubtitle((String) variable);
        }
        else if (114 == variableId) {
            setCaption((String) variable);
        }
        else if (174 == variableId) {
            setBadgeText((String) variable);
        }
        else if (23 == variableId) {
            setStatusText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setTitle(String Title) {
        // setTitle writes the inherited detail field; executeBindings reads detail back as Title
        // and shows it on secondLine.
        this.detail = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    public void setDetail(String Detail) {
        // setDetail writes status, which executeBindings shows on firstLine.
        this.status = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setStatusText(String StatusText) {
        // setStatusText writes caption, which is shown on fifthLine under mask 0x60.
        this.caption = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setBadgeText(String BadgeText) {
        // setBadgeText writes heading, which is shown on fourthLine under mask 0x50.
        this.heading = BadgeText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public void setCaption(String Caption) {
        // setCaption writes name, which is shown on thirdLine under mask 0x48.
        this.name = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = this.detail;
        java.lang.String Detail = this.status;
        java.lang.String Subtitle = this.subtitle;
        java.lang.String Caption = this.name;
        java.lang.String BadgeText = this.heading;
        java.lang.String StatusText = this.caption;
        // Each mask pairs one variable bit with 0x40. For example, after setCaption alone the
        // flags are 0x8: 0x8 & 0x48 = 0x8, so thirdLine is set, while 0x8 masked with 0x41, 0x42,
        // 0x50 or 0x60 gives 0.
        boolean titleChanged = (dirtyFlags & 0x41L) != 0;
        boolean detailChanged = (dirtyFlags & 0x42L) != 0;
        boolean captionChanged = (dirtyFlags & 0x48L) != 0;
        boolean badgeTextChanged = (dirtyFlags & 0x50L) != 0;
        boolean statusTextChanged = (dirtyFlags & 0x60L) != 0;

        // Subtitle, bit 0x4, goes to the avatar view through setName rather than to a text line.
        if ((dirtyFlags & 0x44L) != 0) {
            this.avatarView.setName(Subtitle);
        }
        if (detailChanged) {
            TextViewBindingAdapter.setText(this.firstLine, Detail);
        }
        if (titleChanged) {
            TextViewBindingAdapter.setText(this.secondLine, Title);
        }
        if (captionChanged) {
            TextViewBindingAdapter.setText(this.thirdLine, Caption);
        }
        if (badgeTextChanged) {
            TextViewBindingAdapter.setText(this.fourthLine, BadgeText);
        }
        if (statusTextChanged) {
            TextViewBindingAdapter.setText(this.fifthLine, StatusText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): detail
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): caption
        flag 4 (0x10L): badgeText
        flag 5 (0x20L): statusText
        flag 6 (0x40L): invalidate all
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
