package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import io.ixsato.peprt.R;

/**
 * Base for a swipeable task row, declaring nine variables through abstract setters with matching
 * public fields.
 */
public abstract class TaskItemHolderBinding extends androidx.databinding.ViewDataBinding {
    public String mTaskName;
    public boolean mOverdue;
    public float mSwipeOffset;
    public String mStatusLabel;
    public String mAssigneeName;
    public boolean mCompleted;
    public android.view.View.OnClickListener mPrimaryClickListener;
    /**
     * A boxed Integer, so unlike the boolean and float fields it can hold null.
     */
    public Integer mBadgeCount;
    public android.view.View.OnClickListener mSecondaryClickListener;
    public final FrameLayout contentFrame;
    public final TextView deleteLabel;
    public final SwipeRevealLayout swipeLayout;
    public final TextView dueDateText;
    public final TextView titleText;

    /**
     * Parameter order fixes which view lands in which field, so subclasses must pass the views in
     * this order.
     */
    public TaskItemHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame
        , TextView deleteLabel
        , SwipeRevealLayout swipeLayout
        , TextView dueDateText
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.deleteLabel = deleteLabel;
        this.swipeLayout = swipeLayout;
        this.dueDateText = dueDateText;
        this.titleText = titleText;
    }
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
        // Binds an already inflated view of list_item_holder__task; the cast throws
        // ClassCastException if the result is not a TaskItemHolderBinding.
        return (TaskItemHolderBinding) ViewDataBinding.bind(i.k.f.b, root, R.layout.list_item_holder__task);
    }
}
