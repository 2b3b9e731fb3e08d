/*
 * Binds one patient call row to its views. Each typed setter stores its value in a field inherited
 * from PatientItemBinding, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags and pushes each dirty value onto its views. Most setters write an
 * inherited field of another name, for example setPhone writes address and setName writes phone,
 * and executeBindings reads each back under the setter's name, so the setter-to-field pairing
 * decides which view a value reaches. Bit 0x10000, set by invalidateAll, is part of every view
 * test, so the first pass writes all bound views.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import io.ixsato.peprt.R;

public class PatientCallItemBinding extends PatientItemBinding {

    /**
     * Ids of the views that mapBindings places at slots 13 and 14 of the 15-slot array; slot 13 is
     * handed to super as a TextView and slot 14 as a Space.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 13);
        sViewsWithIds.put(R.id.space_extra_info, 14);
    }
    /**
     * Starts as all ones, so the binding counts as pending until the constructor's invalidateAll
     * replaces it with 0x10000; each setter then ORs in its own bit.
     */
    public long mDirtyFlags = -1L;
    public final TextView nextCallView;
    public final ConstraintLayout mItemContainer;

    public PatientCallItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the row's views into a 15-entry array that the private constructor
        // unpacks by fixed index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private PatientCallItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order here must match the parameter order of PatientItemBinding's constructor;
        // slots 4 and 12 are not passed up, and this class keeps them as mItemContainer and
        // nextCallView.
        super(bindingComponent, root, 0, (TextView) bindings[13], (FrameLayout) bindings[3], (FrameLayout) bindings[0],
                (TextView) bindings[6], (ProgressBar) bindings[1], (TextView) bindings[5], (View) bindings[11],
                (TextView) bindings[9], (ConstraintLayout) bindings[8], (TextView) bindings[10], (Space) bindings[14],
                (Space) bindings[7], (SwipeRevealLayout) bindings[2]);
        this.contentContainer.setTag(null);
        this.actionContainer.setTag(null);
        this.phoneView.setTag(null);
        this.progress.setTag(null);
        this.nextCallView = (TextView) bindings[12];
        this.nextCallView.setTag(null);
        this.mItemContainer = (ConstraintLayout) bindings[4];
        this.mItemContainer.setTag(null);
        this.statusView.setTag(null);
        this.divider.setTag(null);
        this.addressView.setTag(null);
        this.contentLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.spacerEnd.setTag(null);
        this.swipeLayout.setTag(null);
        // root is tagged with this binding before invalidateAll() requests the first rebind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (152 == variableId) {
            setStatusColor((Integer) value);
            return true;
        } else if (46 == variableId) {
            setPhone((String) value);
            return true;
        } else if (112 == variableId) {
            setTextColor((Integer) value);
            return true;
        } else if (49 == variableId) {
            setBadgeRes((Integer) value);
            return true;
        } else if (170 == variableId) {
            setName((String) value);
            return true;
        } else if (53 == variableId) {
            setItemClickListener((View.OnClickListener) value);
            return true;
        } else if (73 == variableId) {
            setStatus((String) value);
            return true;
        } else if (40 == variableId) {
            setChecked((Boolean) value);
            return true;
        } else if (52 == variableId) {
            setIconRes((Integer) value);
            return true;
        } else if (160 == variableId) {
            setBadgeIcon((Drawable) value);
            return true;
        } else if (89 == variableId) {
            setSubtitle((String) value);
            return true;
        } else if (27 == variableId) {
            setMaxLines((Integer) value);
            return true;
        } else if (144 == variableId) {
            setAddress((String) value);
            return true;
        } else if (91 == variableId) {
            // accepted but not bound to any view
            ((Boolean) value).booleanValue();
            return true;
        } else if (96 == variableId) {
            setDeleteClickListener((View.OnClickListener) value);
            return true;
        } else if (78 == variableId) {
            setAvatar((Drawable) value);
            return true;
        }
        return false;
    }

    @Override
    public void setStatusColor(int StatusColor) {
        // Written into the inherited badgeRes field, which executeBindings reads as the divider
        // color under bit 0x1; like every setter here it then notifies listeners of its id and
        // calls requestRebind, which schedules a binding pass instead of updating views at once.
        this.badgeRes = StatusColor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setIconRes(int IconRes) {
        // Stored in the inherited maxLines field, which executeBindings reads as the addressView
        // text color under bit 0x100.
        this.maxLines = IconRes;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setTextColor(int TextColor) {
        // Stored in statusColor; read back as subtitleView's text color under bit 0x4.
        this.statusColor = TextColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setBadgeRes(int BadgeRes) {
        // Stored in iconRes; executeBindings turns it into a single-color tint list for
        // subtitleView's compound drawables under bit 0x8.
        this.iconRes = BadgeRes;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setMaxLines(int MaxLines) {
        // Stored in textColor; under bit 0x800 a value of 0 shows spacerEnd and any other value
        // hides it.
        this.textColor = MaxLines;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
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
            // Assigns rather than ORs, so earlier bits are dropped; 0x10000 alone is enough
            // because every view test in executeBindings includes it.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public void setPhone(String Phone) {
        // Stored in address; read back as the phone text, which also drives phoneView visibility
        // under bit 0x2.
        this.address = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setAddress(String Address) {
        // Stored in subtitle; read back as the value formatted into nextCallView's text under bit
        // 0x1000.
        this.subtitle = Address;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setStatus(String Status) {
        // Stored in name; read back as statusView's text under bit 0x40.
        this.name = Status;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        // Stored in status; read back as addressView's text under bit 0x400.
        this.status = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each local takes the name of the setter that wrote its field, so the code below reads in
        // terms of setter names rather than the inherited field names.
        int statusColor = this.badgeRes;
        String phone = this.address;
        int textColor = this.statusColor;
        int badgeRes = this.iconRes;
        String name = this.phone;
        View.OnClickListener itemClickListener = this.itemClickListener;
        String status = this.name;
        boolean checked = this.checked;
        int iconRes = this.maxLines;
        Drawable badgeIcon = this.avatar;
        String subtitle = this.status;
        int maxLines = this.textColor;
        String address = this.subtitle;
        View.OnClickListener deleteClickListener = this.deleteClickListener;
        Drawable avatar = this.badgeIcon;

        // Example: phone "" makes phoneEmpty true and visibility 8 (View.GONE); null counts as not
        // empty, so the view stays visible (0). The default 0 below is never applied, because the
        // phoneView update uses the same mask and runs only when this branch ran.
        long phoneFlags = dirtyFlags & 0x10002L;
        int phoneVisibility;
        if (phoneFlags != 0L) {
            boolean phoneEmpty;
            if (phone != null) {
                phoneEmpty = phone.isEmpty();
            } else {
                phoneEmpty = false;
            }
            if (phoneFlags != 0L) {
                dirtyFlags |= phoneEmpty ? 0x40000L : 0x20000L;
            }
            phoneVisibility = phoneEmpty ? 8 : 0;
        } else {
            phoneVisibility = 0;
        }

        // With checked true the progress bar shows (0) and statusView and swipeLayout become
        // invisible (4, View.INVISIBLE); with false it is the reverse, and INVISIBLE keeps the
        // hidden views' layout space.
        long checkedFlags = dirtyFlags & 0x10080L;
        int progressVisibility;
        int uncheckedVisibility;
        if (checkedFlags != 0L) {
            if (checkedFlags != 0L) {
                if (checked) {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x4000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x2000000L;
                }
            }
            progressVisibility = checked ? 0 : 4;
            uncheckedVisibility = !checked ? 0 : 4;
        } else {
            progressVisibility = 0;
            uncheckedVisibility = 0;
        }

        // A maxLines value of 0 gives spacerEnd visibility 0 (shown); for example 2 gives 8
        // (View.GONE).
        long maxLinesFlags = dirtyFlags & 0x10800L;
        int spacerEndVisibility;
        if (maxLinesFlags != 0L) {
            boolean noMaxLines = maxLines == 0;
            if (maxLinesFlags != 0L) {
                dirtyFlags |= noMaxLines ? 0x1000000L : 0x800000L;
            }
            spacerEndVisibility = noMaxLines ? 0 : 8;
        } else {
            spacerEndVisibility = 0;
        }

        // Unlike the phone case, the text is formatted from address even when it is null or empty;
        // an empty address hides nextCallView with 8, while null leaves it visible.
        long addressFlags = dirtyFlags & 0x11000L;
        String nextCallText;
        int nextCallVisibility;
        if (addressFlags != 0L) {
            boolean addressEmpty;
            if (address != null) {
                addressEmpty = address.isEmpty();
            } else {
                addressEmpty = false;
            }
            if (addressFlags != 0L) {
                dirtyFlags |= addressEmpty ? 0x400000L : 0x200000L;
            }
            nextCallText = this.nextCallView.getResources().getString(R.string.patient__next_scheduled_call, address);
            nextCallVisibility = addressEmpty ? 8 : 0;
        } else {
            nextCallVisibility = 0;
            nextCallText = null;
        }

        // The delete listener is attached to mItemContainer and the item listener to
        // contentContainer, each only when its own bit or the invalidate bit is set.
        long deleteClickFlags = dirtyFlags & 0x14000L;
        long avatarFlags = dirtyFlags & 0x18000L;
        if ((dirtyFlags & 0x10020L) != 0L) {
            this.contentContainer.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x10002L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneView, phone);
            this.phoneView.setVisibility(phoneVisibility);
        }
        if ((dirtyFlags & 0x10080L) != 0L) {
            this.progress.setVisibility(progressVisibility);
            this.statusView.setVisibility(uncheckedVisibility);
            this.swipeLayout.setVisibility(uncheckedVisibility);
        }
        if ((dirtyFlags & 0x11000L) != 0L) {
            TextViewBindingAdapter.setText(this.nextCallView, nextCallText);
            this.nextCallView.setVisibility(nextCallVisibility);
        }
        if (deleteClickFlags != 0L) {
            this.mItemContainer.setOnClickListener(deleteClickListener);
        }
        if ((0x10040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.statusView, status);
        }
        if ((0x10001L & dirtyFlags) != 0L) {
            View divider = this.divider;
            // A new ColorDrawable of the statusColor value becomes the divider's background on
            // each pass where bit 0x1 or 0x10000 is set.
            ColorDrawable dividerBackground = new ColorDrawable(statusColor);
            int sdkInt = Build.VERSION.SDK_INT;
            divider.setBackground(dividerBackground);
        }
        if ((0x10400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.addressView, subtitle);
        }
        if ((0x10100L & dirtyFlags) != 0L) {
            this.addressView.setTextColor(iconRes);
        }
        // The drawable from setAvatar becomes contentLayout's background; a null removes the
        // background.
        if (avatarFlags != 0L) {
            View contentLayout = this.contentLayout;
            int sdkInt = Build.VERSION.SDK_INT;
            contentLayout.setBackground(avatar);
        }
        if ((0x10200L & dirtyFlags) != 0L) {
            // setBadgeIcon's drawable is placed at the end of subtitleView; its tint comes from
            // the separate badgeRes value applied below.
            TextViewBindingAdapter.setDrawableEnd(this.subtitleView, badgeIcon);
        }
        if ((0x10010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, name);
        }
        if ((0x10004L & dirtyFlags) != 0L) {
            this.subtitleView.setTextColor(textColor);
        }
        if ((0x10008L & dirtyFlags) != 0L) {
            // ColorStateList.valueOf wraps the single int as the tint for every view state.
            this.subtitleView.setCompoundDrawableTintList(ColorStateList.valueOf(badgeRes));
        }
        if ((dirtyFlags & 0x10800L) != 0L) {
            this.spacerEnd.setVisibility(spacerEndVisibility);
        }
    }

    @Override
    public void setBadgeIcon(Drawable BadgeIcon) {
        // Stored in avatar; read back as badgeIcon for subtitleView's end drawable under bit
        // 0x200.
        this.avatar = BadgeIcon;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setName(String Name) {
        // Stored in phone; read back as subtitleView's text under bit 0x10.
        this.phone = Name;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setDeleteClickListener(View.OnClickListener DeleteClickListener) {
        // Bit 0x4000 reattaches this listener to mItemContainer on the next pass.
        this.deleteClickListener = DeleteClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(View.OnClickListener ItemClickListener) {
        // Bit 0x20 reattaches this listener to contentContainer on the next pass.
        this.itemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        // Bit 0x80 drives the visibility swap between progress and statusView plus swipeLayout.
        this.checked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAvatar(Drawable Avatar) {
        // Stored in badgeIcon; read back as contentLayout's background under bit 0x8000.
        this.badgeIcon = Avatar;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
