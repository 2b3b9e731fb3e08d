/*
 * Binds seven variables onto an avatar row. Each setter stores its value in a field inherited from
 * AvatarHeaderBinding, raises one bit of mDirtyFlags (0x1 to 0x40), notifies its property id and
 * asks for a rebind. executeBindings takes and clears the flags under the lock, then writes only
 * the views whose mask matches. Bit 0x80, set by invalidateAll, matches every mask. The
 * constructor maps the views, clears their tags, registers itself on the root and invalidates, so
 * the first pass fills everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.presentation.view.TextAvatarView;

public class AvatarItemBinding2 extends AvatarHeaderBinding  {

    /**
     * Null, so no view here is mapped by resource id; all seven slots come from the layout's
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final ConstraintLayout mboundView0;

    public AvatarItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root ConstraintLayout, index 1 the avatar, and indices 2 to
        // 6 the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AvatarItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices go to the superclass in its parameter order, not in index order.
        super(bindingComponent, root, 0
                , (TextAvatarView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Mapping is done, so the binding tags on these views are cleared.
        this.avatar.setTag(null);
        this.firstName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lastName.setTag(null);
        this.initials.setTag(null);
        this.fullName.setTag(null);
        this.subtitle.setTag(null);
        // Registers this binding on the root so that DataBindingUtil.getBinding(root) returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x80, which each mask in executeBindings
                // includes, so the next pass rewrites all seven views.
                mDirtyFlags = 0x80L;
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
        // An unknown id leaves the binding untouched and returns false. A value of the wrong type
        // throws ClassCastException, and null for id 116 throws NullPointerException when it is
        // unboxed to int.
        boolean variableSet = true;
        if (116 == variableId) {
            setBadgeCount((int) variable);
        }
        else if (94 == variableId) {
            setSubtitle((String) variable);
        }
        else if (132 == variableId) {
            setName((String) variable);
        }
        else if (96 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (114 == variableId) {
            setStatus((String) variable);
        }
        else if (174 == variableId) {
            setDetail((String) variable);
        }
        else if (23 == variableId) {
            setCaption((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The count is held in mAvatarColor under bit 0x1 and shown as text in lastName. The setters
     * below follow the same store, flag, notify, rebind order with their own bits.
     */
    public void setBadgeCount(int BadgeCount) {
        this.mAvatarColor = BadgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setSubtitle(String Subtitle) {
        this.mInitials = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setCaption(String Caption) {
        this.mSubtitle = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setDetail(String Detail) {
        this.mFullName = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setName(String Name) {
        this.mLastName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setStatus(String Status) {
        this.mFirstName = Status;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass raises
        // a fresh bit that the next pass picks up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int badgeCountInt = mAvatarColor;
        String subtitleInt = mInitials;
        String nameInt = mLastName;
        View.OnClickListener clickListener = mClickListener;
        String statusInt = mFirstName;
        String detailInt = mFullName;
        String badgeCountText = null;
        String captionInt = mSubtitle;

        // Example: after setBadgeCount(5) alone the flags are 0x1, so 0x1 & 0x81 is nonzero and
        // lastName shows "5". The other masks miss, so no other view is touched.
        if ((dirtyFlags & 0x81L) != 0) {
                badgeCountText = String.valueOf(badgeCountInt);
        }

        // The avatar gets the value from setName, which is held in mLastName under bit 0x4.
        if ((dirtyFlags & 0x84L) != 0) {
            this.avatar.setName(nameInt);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.firstName, subtitleInt);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.lastName, badgeCountText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.initials, statusInt);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.fullName, detailInt);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, captionInt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }
}
