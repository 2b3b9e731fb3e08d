/*
 * Binds a video message row to seven variables: title, time, detail, unread flag, message text,
 * footer text and click listener. Each setter stores into an inherited field, sets its own dirty
 * bit, notifies observers and requests a rebind. executeBindings takes and clears the bits under
 * the lock, then works out derived values before writing any view. The unread flag drives the row
 * background colour and picks which formatted string resource the time label uses, so a change to
 * the flag or the time recomputes that label. invalidateAll sets bit 0x80, which every write mask
 * includes.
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

public class VideoMessageBinding extends MessageHolderBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS = new SparseIntArray();
        VideoMessageBinding.VIEW_IDS.put(R.id.action, 6);
        VideoMessageBinding.VIEW_IDS.put(R.id.play, 7);
        VideoMessageBinding.VIEW_IDS.put(R.id.bottom_barrier, 8);
    }

    public VideoMessageBinding(final DataBindingComponent container, final View view) {
        // Nine slots: root at 0, the five bound text views at 1 to 5, and the id-listed action,
        // play and bottom barrier at 6 to 8.
        this(container, view, ViewDataBinding.mapBindings(container, view, 9, null, VideoMessageBinding.VIEW_IDS));
    }

    // Receives the mapped views, as the super call has to come first.
    private VideoMessageBinding(final DataBindingComponent container, final View view, final Object[] bindings) {
        super(container, view, 0, (ImageView)bindings[6], (Barrier)bindings[8], (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (ImageView)bindings[7], (TextView)bindings[2], (TextView)bindings[5]);
        this.dirtyFlags = -1L;
        this.titleView.setTag((Object)null);
        this.detailView.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.timeView.setTag((Object)null);
        this.messageView.setTag((Object)null);
        this.footerView.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // String ids given a wrong type throw ClassCastException; id 167 unboxes to boolean, so
        // null there throws NullPointerException; unknown ids return false.
        if (172 == variableId) {
            this.setTitle((String)variable);
        }
        else if (168 == variableId) {
            this.setTimeText((String)variable);
        }
        else if (94 == variableId) {
            this.setDetailText((String)variable);
        }
        else if (167 == variableId) {
            this.setUnread((boolean)variable);
        }
        else if (30 == variableId) {
            this.setMessageText((String)variable);
        }
        else if (96 == variableId) {
            this.setClickListener((View.OnClickListener)variable);
        }
        else if (174 == variableId) {
            this.setFooterText((String)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailText(final String detailText) {
        this.detailText = detailText;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setTimeText(final String timeText) {
        this.timeText = timeText;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setMessageText(final String messageText) {
        this.messageText = messageText;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setFooterText(final String footerText) {
        this.footerText = footerText;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String title = this.title;
        final String timeText = this.timeText;
        final String detailText = this.detailText;
        final boolean unread = this.unread;
        final String messageText = this.messageText;
        final View.OnClickListener clickListener = this.clickListener;
        final String footerText = this.footerText;
        // Bits are 0x1 title, 0x2 time, 0x4 detail, 0x8 unread, 0x10 message, 0x20 listener, 0x40
        // footer and 0x80 invalidateAll; mask 0x8A means the time label depends on the time, the
        // unread flag or a full refresh.
        final long unreadChanged = dirtyFlags & 0x8AL;
        int backgroundColor;
        if (unreadChanged != 0x0L) {
            if (unreadChanged != 0x0L) {
                // 0x200 marks the unread format and 0x100 the plain one; these local bits pick
                // which resource string is built below.
                if (unread) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0x0L) {
                dirtyFlags |= (unread ? 0x800L : 0x400L);
            }
            // The colour is looked up only when unread or invalidateAll changed; otherwise it
            // stays 0 and is not applied, since the background write uses the same 0x88 test.
            if ((dirtyFlags & 0x88L) != 0x0L) {
                if (unread) {
                    backgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.grayScaleLight);
                }
                else {
                    backgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.mainBackground);
                }
            }
            else {
                backgroundColor = 0;
            }
        }
        else {
            backgroundColor = 0;
        }
        String newDurationText;
        String durationText;
        // Only the format chosen by 0x200 or 0x100 is built. For example, setTimeText("0:42") with
        // unread false gives flags 0x102, so durationText formats 0:42 into
        // video_messages__message_duration and newDurationText stays null.
        if ((dirtyFlags & 0x300L) != 0x0L) {
            if ((0x200L & dirtyFlags) != 0x0L) {
                newDurationText = this.timeView.getResources().getString(R.string.video_messages__new_message_duration, new Object[] { timeText });
            }
            else {
                newDurationText = null;
            }
            if ((dirtyFlags & 0x100L) != 0x0L) {
                durationText = this.timeView.getResources().getString(R.string.video_messages__message_duration, new Object[] { timeText });
            }
            else {
                durationText = null;
            }
        }
        else {
            newDurationText = null;
            durationText = null;
        }
        String timeLabel;
        // Whenever 0x8A is set, the matching 0x200 or 0x100 bit was set above, so the string
        // picked here is the one built for the current flag.
        if ((dirtyFlags & 0x8AL) != 0x0L) {
            if (unread) {
                timeLabel = newDurationText;
            }
            else {
                timeLabel = durationText;
            }
        }
        else {
            timeLabel = null;
        }
        if ((dirtyFlags & 0x81L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x84L) != 0x0L) {
            TextViewBindingAdapter.setText(this.detailView, detailText);
        }
        // Set when 0x20 or 0x80 is set; a null listener clears the row's click handler.
        if ((dirtyFlags & 0xA0L) != 0x0L) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x88L) != 0x0L) {
            final View view = this.rootLayout;
            final ColorDrawable background = new ColorDrawable(backgroundColor);
            final int sdkInt = Build.VERSION.SDK_INT;
            // The colour is wrapped in a new ColorDrawable each time, replacing any earlier
            // background of the root.
            view.setBackground(background);
        }
        if ((dirtyFlags & 0x8AL) != 0x0L) {
            TextViewBindingAdapter.setText(this.timeView, timeLabel);
        }
        if ((dirtyFlags & 0x90L) != 0x0L) {
            TextViewBindingAdapter.setText(this.messageView, messageText);
        }
        if ((dirtyFlags & 0xC0L) != 0x0L) {
            // Each text view is written only when its own bit or 0x80 is set, so one setter
            // touches one view, except that the time and unread setters share the time label.
            TextViewBindingAdapter.setText(this.footerView, footerText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 128 is bit 0x80; at the next pass it makes unreadChanged non-zero, so the background
            // colour and the time label are both rebuilt from the current fields.
            this.dirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setUnread(final boolean unread) {
        this.unread = unread;
        synchronized (this) {
            // Bit 0x8 sits in both the 0x8A and 0x88 masks, so setting unread rebuilds the time
            // label as well as the background.
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
