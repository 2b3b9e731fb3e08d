/*
 * Declares the binding for a task list item: nine protected variable fields with plain getters and
 * abstract setters, and five view fields. A static bind attaches the binding to an already
 * inflated list_item_holder__task view. Setters are left to a subclass, and the getters return the
 * stored values without triggering a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import io.ixsato.peprt.R;

public abstract class TaskItemHolderBinding extends androidx.databinding.ViewDataBinding {
    protected String taskName;
    protected boolean overdue;
    protected float swipeOffset;
    protected String statusLabel;
    protected String assigneeName;
    protected boolean completed;
    protected android.view.View.OnClickListener primaryClickListener;
    /**
     * This is a boxed Integer, so it can be null; getBadgeCount returns it as is, and unboxing a
     * null result throws NullPointerException.
     */
    protected Integer badgeCount;
    protected android.view.View.OnClickListener secondaryClickListener;
    public final FrameLayout deleteButton;
    public final TextView taskCounter;
    public final SwipeRevealLayout swipeLayout;
    public final TextView taskIcon;
    public final TextView taskTitle;

    public TaskItemHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame
        , TextView deleteLabel
        , SwipeRevealLayout swipeLayout
        , TextView dueDateText
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter names do not match the fields: contentFrame becomes deleteButton, deleteLabel
        // becomes taskCounter, dueDateText becomes taskIcon and titleText becomes taskTitle; only
        // swipeLayout keeps its name.
        this.deleteButton = contentFrame;
        this.taskCounter = deleteLabel;
        this.swipeLayout = swipeLayout;
        this.taskIcon = dueDateText;
        this.taskTitle = titleText;
    }

    public String getTaskName() { return taskName; }
    public boolean getOverdue() { return overdue; }
    public float getSwipeOffset() { return swipeOffset; }
    public String getStatusLabel() { return statusLabel; }
    public String getAssigneeName() { return assigneeName; }
    public boolean getCompleted() { return completed; }
    public android.view.View.OnClickListener getPrimaryClickListener() { return primaryClickListener; }
    public Integer getBadgeCount() { return badgeCount; }
    public android.view.View.OnClickListener getSecondaryClickListener() { return secondaryClickListener; }

    public abstract void setTaskName(String taskName);

    public abstract void setOverdue(boolean overdue);

    public abstract void setSwipeOffset(float swipeOffset);

    public abstract void setStatusLabel(String statusLabel);

    public abstract void setAssigneeName(String assigneeName);

    public abstract void setCompleted(boolean completed);

    public abstract void setPrimaryClickListener(android.view.View.OnClickListener primaryClickListener);

    public abstract void setBadgeCount(Integer badgeCount);

    public abstract void setSecondaryClickListener(android.view.View.OnClickListener secondaryClickListener);

    public static TaskItemHolderBinding bind(View root) {
        // Binds an existing view rather than inflating one; the cast throws ClassCastException if
        // the binding found for list_item_holder__task is of another type.
        return (TaskItemHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.list_item_holder__task);
    }
}
