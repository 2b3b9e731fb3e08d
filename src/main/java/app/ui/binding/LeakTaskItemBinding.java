/*
 * Binds a swipeable task row. Each of nine setters stores an inherited field, sets one dirty bit
 * and requests a rebind, and executeBindings turns the current values into text, colors,
 * drawables, visibility, alpha and click listeners. The bits are status label 1, overdue 2,
 * primary listener 4, assignee 8, completed 16, badge count 32, task name 64, secondary listener
 * 128 and swipe offset 256, and invalidateAll sets 512. Every mask in executeBindings is one value
 * bit plus 512, so changing a value updates only its own views while invalidation refreshes all of
 * them. The flags are only touched under the instance lock.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import io.ixsato.peprt.R;

public class LeakTaskItemBinding extends TaskItemHolderBinding {

    /**
     * Only the swipe layout is found by id, into slot 7; the other slots come from layout tags.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;

    public final FrameLayout mboundView1;

    public final FrameLayout mboundView6;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 512, so
     * hasPendingBindings is true from the start.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 7);
    }

    public LeakTaskItemBinding(DataBindingComponent bindingComponent, View root) {
        // One pass of mapBindings over the row fills eight slots, and the private constructor
        // casts each slot to the view type that the layout holds there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private LeakTaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0],
                (TextView) bindings[2],
                (SwipeRevealLayout) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        this.deleteButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.taskCounter.setTag(null);
        this.taskIcon.setTag(null);
        this.taskTitle.setTag(null);
        // Tags the root with this binding so it can be recovered from the view, after each bound
        // view's layout tag has been cleared.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            setStatusLabel((String) variable);
        } else if (119 == variableId) {
            // The Boolean and Float values are unboxed by their setters, so passing null for ids
            // 119, 13 or 104 throws NullPointerException; an id outside these nine returns false.
            setOverdue((Boolean) variable);
        } else if (53 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        } else if (73 == variableId) {
            setAssigneeName((String) variable);
        } else if (13 == variableId) {
            setCompleted((Boolean) variable);
        } else if (164 == variableId) {
            setBadgeCount((Integer) variable);
        } else if (154 == variableId) {
            setTaskName((String) variable);
        } else if (96 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        } else if (104 == variableId) {
            setSwipeOffset((Float) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAssigneeName(String assigneeName) {
        this.assigneeName = assigneeName;
        synchronized (this) {
            // Every setter follows this order: store the value, set its bit under the lock, notify
            // observers of its id, then request a rebind. Setting the bit before requestRebind
            // lets the scheduled pass see the change.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setTaskName(String taskName) {
        this.taskName = taskName;
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the branches below use a single value per field.
        String assigneeName = this.assigneeName;
        boolean completed = this.completed;
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        String statusLabel = this.statusLabel;
        boolean overdue = this.overdue;
        Integer badgeCount = this.badgeCount;
        String taskName = this.taskName;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        float swipeOffset = this.swipeOffset;

        int counterTextColor;
        Drawable titleBackground;
        int titleTextColor;
        // 514 is overdue (2) plus invalidate (512). Example: setOverdue(true) leaves the flags at
        // 2, and 2 & 514 = 2, so the counter and title text turn textColorSecondary and the title
        // gets leak_task_background_done. With false, the counter is textColorPrimary, the title
        // text warningActiveOrange and the background leak_task_background.
        if ((dirtyFlags & 514) != 0) {
            if ((dirtyFlags & 514) != 0) {
                if (overdue) {
                    dirtyFlags |= 2048;
                    dirtyFlags |= 8192;
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 1024;
                    dirtyFlags |= 4096;
                    dirtyFlags |= 16384;
                }
            }
            counterTextColor = overdue ? ViewDataBinding.getColorFromResource(this.taskCounter, R.color.textColorSecondary)
                    : ViewDataBinding.getColorFromResource(this.taskCounter, R.color.textColorPrimary);
            titleBackground = ViewDataBinding.getDrawableFromResource(this.taskTitle,
                    overdue ? R.drawable.leak_task_background_done : R.drawable.leak_task_background);
            titleTextColor = overdue ? ViewDataBinding.getColorFromResource(this.taskTitle, R.color.textColorSecondary)
                    : ViewDataBinding.getColorFromResource(this.taskTitle, R.color.warningActiveOrange);
        } else {
            // These values are placeholders: when 514 misses, the block near the end that applies
            // them is skipped as well.
            titleBackground = null;
            titleTextColor = 0;
            counterTextColor = 0;
        }
        int swipeContentVisibility;
        int rowVisibility;
        if ((dirtyFlags & 528) != 0) {
            if ((dirtyFlags & 528) != 0) {
                if (completed) {
                    dirtyFlags |= 131072;
                    dirtyFlags |= 524288;
                } else {
                    dirtyFlags |= 65536;
                    dirtyFlags |= 262144;
                }
            }
            // completed swaps the two views: true shows mboundView6 and hides mboundView0 with
            // INVISIBLE, and false does the opposite, so one of the two is shown and the other
            // hidden.
            swipeContentVisibility = completed ? View.VISIBLE : View.INVISIBLE;
            rowVisibility = completed ? View.INVISIBLE : View.VISIBLE;
        } else {
            rowVisibility = 0;
            swipeContentVisibility = 0;
        }
        if ((dirtyFlags & 640) != 0) {
            this.mboundView0.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 528) != 0) {
            this.mboundView0.setVisibility(rowVisibility);
            this.mboundView6.setVisibility(swipeContentVisibility);
        }
        if ((dirtyFlags & 516) != 0) {
            this.mboundView1.setOnClickListener(primaryClickListener);
        }
        // setAlpha needs API 11; the swipe offset is applied as the view's alpha, where 0 is
        // transparent and 1 opaque.
        if ((dirtyFlags & 768) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.mboundView6.setAlpha(swipeOffset);
        }
        if ((dirtyFlags & 520) != 0) {
            // assigneeName fills taskCounter and, below, statusLabel fills taskIcon; a null string
            // leaves the view empty.
            TextViewBindingAdapter.setText(this.taskCounter, assigneeName);
        }
        if ((dirtyFlags & 514) != 0) {
            this.taskCounter.setTextColor(counterTextColor);
            int sdk = Build.VERSION.SDK_INT;
            this.taskTitle.setBackground(titleBackground);
            this.taskTitle.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 513) != 0) {
            TextViewBindingAdapter.setText(this.taskIcon, statusLabel);
        }
        // setBackgroundTintList needs API 21. badgeCount is unboxed into the color for
        // ColorStateList.valueOf, so it must be non-null whenever bit 32 or 512 is set, which
        // includes the first pass after construction.
        if ((dirtyFlags & 544) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.taskTitle.setBackgroundTintList(ColorStateList.valueOf(badgeCount));
        }
        if ((dirtyFlags & 576) != 0) {
            TextViewBindingAdapter.setText(this.taskTitle, taskName);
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
            // Replaces the flags with 512 alone, which is enough to make every mask match on the
            // next pass.
            mDirtyFlags = 512;
        }
        super.requestRebind();
    }

    @Override
    public void setCompleted(boolean Completed) {
        this.completed = Completed;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(android.view.View.OnClickListener secondaryClickListener) {
        this.secondaryClickListener = secondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 128;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setOverdue(boolean Overdue) {
        this.overdue = Overdue;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setPrimaryClickListener(android.view.View.OnClickListener primaryClickListener) {
        this.primaryClickListener = primaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setBadgeCount(Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setSwipeOffset(float swipeOffset) {
        this.swipeOffset = swipeOffset;
        synchronized (this) {
            mDirtyFlags |= 256;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
