/*
 * Binds a video-message row. Each of five setters stores an inherited field (duration into
 * secondaryText, message into tertiaryText, unread into highlighted, date into primaryText, sender
 * into statusText), sets a dirty bit and requests a rebind. The bits are duration 1, message 2,
 * unread 4, date 8 and sender 16, and invalidateAll sets 32. executeBindings derives a background
 * color from the unread flag and a formatted duration string, then sets only the views whose masks
 * match.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class VideoMessageItemBinding extends SummaryRowBinding {

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // Three views are found by id, into slots 5 to 7; slots 0 to 4 come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action, 5);
        sViewsWithIds.put(R.id.play, 6);
        sViewsWithIds.put(R.id.bottom_barrier, 7);
    }

    public VideoMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private VideoMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5],
                (Barrier) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (ImageView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[4]
        );
        this.labelView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueView.setTag(null);
        this.footerView.setTag(null);
        this.actionView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (168 == variableId) {
            setDuration((String) variable);
        } else if (94 == variableId) {
            setMessage((String) variable);
        } else if (167 == variableId) {
            // setUnread takes a boolean, so a null Boolean here throws NullPointerException; ids
            // other than these five return false.
            setUnread((Boolean) variable);
        } else if (30 == variableId) {
            setDate((String) variable);
        } else if (174 == variableId) {
            setSender((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDuration(String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    public void setDate(String primaryText) {
        this.primaryText = primaryText;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setSender(String statusText) {
        this.statusText = statusText;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String secondaryText = this.secondaryText;
        String tertiaryText = this.tertiaryText;
        boolean Unread = this.highlighted;
        String primaryText = this.primaryText;
        String statusText = this.statusText;

        int backgroundColor;
        // 37 is duration (1) plus unread (4) plus invalidate (32), because the duration text
        // depends on both values. The branch records 128 for unread and 64 otherwise in the local
        // flags, which chooses the string formatted below.
        if ((dirtyFlags & 37) != 0) {
            if ((dirtyFlags & 37) != 0) {
                if (Unread) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 36) != 0) {
                dirtyFlags |= Unread ? 512 : 256;
            }
            // 36 is unread plus invalidate, so a duration-only change (flags 1) skips the color
            // lookup and leaves backgroundColor at 0. That 0 is never applied, because the
            // background block uses the same mask.
            if ((dirtyFlags & 36) != 0) {
                backgroundColor = Unread ? ViewDataBinding.getColorFromResource(this.mboundView0, R.color.grayScaleLight)
                        : ViewDataBinding.getColorFromResource(this.mboundView0, R.color.mainBackground);
            } else {
                backgroundColor = 0;
            }
        } else {
            backgroundColor = 0;
        }
        String newMessageDuration;
        String messageDuration;
        // Only one of the two strings is built: 128 selects video_messages__new_message_duration
        // and 64 selects video_messages__message_duration, each formatted with secondaryText.
        // Example: setDuration("0:42") with highlighted false gives flags 1, and 1 & 37 = 1, so
        // bit 64 is added and valueView shows the message_duration string with "0:42".
        if ((dirtyFlags & 192) != 0) {
            newMessageDuration = (dirtyFlags & 128) != 0
                    ? this.valueView.getResources().getString(R.string.video_messages__new_message_duration, secondaryText)
                    : null;
            messageDuration = (dirtyFlags & 64) != 0
                    ? this.valueView.getResources().getString(R.string.video_messages__message_duration, secondaryText)
                    : null;
        } else {
            messageDuration = null;
            newMessageDuration = null;
        }
        // Picks the string that matches Unread; it is null when 37 misses, but then valueView is
        // not set either.
        String durationText = (dirtyFlags & 37) != 0 ? (Unread ? newMessageDuration : messageDuration) : null;

        if ((dirtyFlags & 34) != 0) {
            TextViewBindingAdapter.setText(this.labelView, tertiaryText);
        }
        if ((dirtyFlags & 36) != 0) {
            // A new ColorDrawable is set each time the color is applied: grayScaleLight for unread
            // rows and mainBackground otherwise.
            ColorDrawable background = new ColorDrawable(backgroundColor);
            int sdk = Build.VERSION.SDK_INT;
            this.mboundView0.setBackground(background);
        }
        if ((dirtyFlags & 37) != 0) {
            TextViewBindingAdapter.setText(this.valueView, durationText);
        }
        // 40 is date (8) plus 32 and 48 is sender (16) plus 32, so primaryText fills footerView
        // and statusText fills actionView.
        if ((dirtyFlags & 40) != 0) {
            TextViewBindingAdapter.setText(this.footerView, primaryText);
        }
        if ((dirtyFlags & 48) != 0) {
            TextViewBindingAdapter.setText(this.actionView, statusText);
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
            // Bit 32 alone matches every mask, so the next pass updates all five views.
            mDirtyFlags = 32;
        }
        super.requestRebind();
    }

    public void setMessage(String tertiaryText) {
        this.tertiaryText = tertiaryText;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    public void setUnread(boolean Unread) {
        this.highlighted = Unread;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
