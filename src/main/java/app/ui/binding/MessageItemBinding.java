/*
 * Binds a list item with four strings (name, phone, start time and end time), three ints (status,
 * color and duration) and a detail string onto an avatar and six text views held by
 * ListItemHolderCallBinding. The ints are used as resource ids: status is resolved as a color for
 * the avatar tint, duration as a drawable for the avatar image, and color as a string for the time
 * text. Visibility depends on whether startTime is empty and whether color is positive.
 * executeBindings resolves a resource only when its bit or the full-rebind bit 0x100 is set.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class MessageItemBinding extends ListItemHolderCallBinding  {

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        // The barrier has no expression, so it is located by id into slot 8.
        VIEW_IDS.put(R.id.bottom_barrier, 8);
    }
    // dirty bits: 0x1 name, 0x2 phone, 0x4 endTime, 0x8 startTime, 0x10 status,
    // 0x20 color, 0x40 duration, 0x80 detail, 0x100 full rebind
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MessageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 to 7 are the bound avatar and text views, and 8 is the
        // barrier.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }
    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.durationText.setTag(null);
        this.detailText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The (int) casts unbox an Integer, so passing null for status, color or duration throws
        // NullPointerException.
        if (172 == variableId) {
            setName((String) variable);
        }
        else if (94 == variableId) {
            setPhone((String) variable);
        }
        else if (30 == variableId) {
            setEndTime((String) variable);
        }
        else if (143 == variableId) {
            setStartTime((String) variable);
        }
        else if (42 == variableId) {
            setStatus((int) variable);
        }
        else if (2 == variableId) {
            setColor((int) variable);
        }
        else if (29 == variableId) {
            setDuration((int) variable);
        }
        else if (174 == variableId) {
            setDetail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(java.lang.String Phone) {
        // Each setter ORs its own bit. Several setter calls made before the rebind runs merge into
        // a single pass that applies all of their values.
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setStartTime(java.lang.String StartTime) {
        this.startTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setEndTime(java.lang.String EndTime) {
        this.endTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setDetail(java.lang.String Detail) {
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.name;
        java.lang.String phone = this.phone;
        java.lang.String endTime = this.endTime;
        java.lang.String startTime = this.startTime;
        int status = this.status;
        int color = this.color;
        int duration = this.duration;
        java.lang.String detail = this.detail;
        int statusTextVisibility = 0;
        boolean hasColor = false;
        int timeTextVisibility = 0;

        // 0x108 is the startTime bit 0x8 or the full-rebind bit 0x100.
        if ((dirtyFlags & 0x108L) != 0) {
            boolean startTimeEmpty = false;
            // A null startTime counts as not empty, so statusText stays VISIBLE.
            if(startTime != null) {
                // read startTime.isEmpty()
                startTimeEmpty = startTime.isEmpty();
            }
            if((dirtyFlags & 0x108L) != 0) {
                if(startTimeEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read startTime.isEmpty() ? View.GONE : View.VISIBLE
                statusTextVisibility = ((startTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // read the color resource given by status
        int avatarTint = ((dirtyFlags & 0x110L) != 0) ? ContextCompat.getColor(getRoot().getContext(), status) : 0;

        // 0x120 is the color bit 0x20 or the full-rebind bit 0x100. hasColor needs a strictly
        // positive value, so color 0 and any negative value both count as no color.
        if ((dirtyFlags & 0x120L) != 0) {
            // read 0 < color
            hasColor = 0 < color;
            if((dirtyFlags & 0x120L) != 0) {
                // Only this branch adds 0x1000 to the local mask. The string lookup below tests
                // that bit, so getString runs only with a positive color.
                if(hasColor) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read 0 < color ? View.VISIBLE : View.GONE
                timeTextVisibility = ((hasColor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // read the drawable resource given by duration
        Drawable avatarDrawable = ((dirtyFlags & 0x140L) != 0) ? ContextCompat.getDrawable(getRoot().getContext(), duration) : null;
        // read the string resource given by color
        java.lang.String colorText = ((dirtyFlags & 0x1000L) != 0) ? getRoot().getContext().getString(color) : null;
        // When color changes: for example, color 0 gives "", and a positive id gives the resolved
        // string. It is null only when neither bit is set, and then timeText is not touched.
        java.lang.String timeTextValue = ((dirtyFlags & 0x120L) != 0) ? (hasColor ? colorText : "") : null;

        if ((dirtyFlags & 0x140L) != 0) {

            this.avatar.setImageDrawable(avatarDrawable);
        }
        // setImageTintList exists from API level 21, so older devices skip the tint. status must
        // be a color resource id whenever 0x10 or 0x100 is set, or ContextCompat.getColor throws
        // Resources.NotFoundException.
        if ((dirtyFlags & 0x110L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {

            this.avatar.setImageTintList(ColorStateList.valueOf(avatarTint));
        }
        if ((dirtyFlags & 0x101L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, phone);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, startTime);
            this.statusText.setVisibility(statusTextVisibility);
        }
        // For example, color 0 sets timeText to "" and GONE, and a positive id sets the resolved
        // string and VISIBLE.
        if ((dirtyFlags & 0x120L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, timeTextValue);
            this.timeText.setVisibility(timeTextVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            TextViewBindingAdapter.setText(this.durationText, endTime);
        }
        // 0x180 is the detail bit 0x80 or the full-rebind bit 0x100.
        if ((dirtyFlags & 0x180L) != 0) {

            TextViewBindingAdapter.setText(this.detailText, detail);
        }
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

    public void invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x100, so this single bit makes the
            // next pass apply every view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public void setDuration(int Duration) {
        this.duration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setStatus(int Status) {
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.color = Color;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setName(java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
