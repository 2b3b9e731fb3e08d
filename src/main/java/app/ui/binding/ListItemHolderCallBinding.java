/*
 * Describes the call list item layout: an avatar image, text views for name, phone, duration,
 * status, time and detail, and the values bound to them, including int color, duration and status.
 * Getters read the protected fields, and a subclass supplies the abstract setters that store
 * values and refresh the views. bind attaches a binding to a view already inflated from
 * list_item_holder__call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;

public abstract class ListItemHolderCallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView detailText;

    /**
     * Backing fields for the setters; the ints default to 0 and the strings to null until set.
     */
    protected int color;
    protected int duration;
    @Nullable
    protected String detail;
    @Nullable
    protected String endTime;
    @Nullable
    protected String name;
    @Nullable
    protected String phone;
    protected int status;
    @Nullable
    protected String startTime;

    /**
     * The Barrier argument is not kept, and the last three view arguments fill statusText,
     * timeText and detailText in that order. Callers must therefore pass views by position rather
     * than by parameter name.
     */
    public ListItemHolderCallBinding(Object bindingComponent, View root, int listItemHolderCall, ImageView avatar, Barrier listItemHolderCall2, TextView durationText, TextView nameText, TextView phoneText, TextView durationText2, TextView nameText2, TextView statusText) {
        super(bindingComponent, root, listItemHolderCall);
        this.avatar = avatar;
        this.durationText = durationText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.statusText = durationText2;
        this.timeText = nameText2;
        this.detailText = statusText;
    }

    public int getColor() { return color; }
    public String getDetail() { return detail; }
    public int getDuration() { return duration; }
    public String getEndTime() { return endTime; }
    public String getName() { return name; }
    public String getPhone() { return phone; }
    public String getStartTime() { return startTime; }
    public int getStatus() { return status; }

    /**
     * Values should be set through these so an implementation can mark the change for the next
     * binding pass.
     */
    public abstract void setColor(int color);
    public abstract void setDetail(@Nullable String detail);
    public abstract void setDuration(int duration);
    public abstract void setEndTime(@Nullable String endTime);
    public abstract void setName(@Nullable String name);
    public abstract void setPhone(@Nullable String phone);
    public abstract void setStartTime(@Nullable String startTime);
    public abstract void setStatus(int status);

    /**
     * The cast assumes the view came from the list_item_holder__call layout; bind uses the default
     * binding component.
     */
    public static ListItemHolderCallBinding bind(@NonNull View root) {
        return (ListItemHolderCallBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.list_item_holder__call);
    }
}
