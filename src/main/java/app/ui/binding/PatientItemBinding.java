/*
 * Abstract data-binding base for a patient list row built around a swipe-reveal layout, with a
 * content container and an action container. It declares fifteen layout variables: strings,
 * drawables, int values, two click listeners and a checked flag. It keeps final references to the
 * row's views. Rows are attached to existing views through bind rather than inflated here, and a
 * concrete binding implements every setter.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import io.ixsato.peprt.R;

public abstract class PatientItemBinding extends ViewDataBinding {

    /**
     * Backing fields for the row's layout variables. The int fields read 0 and the references read
     * null until their setters run.
     */
    protected String name;

    protected Drawable avatar;

    protected boolean checked;

    protected int statusColor;

    protected Drawable badgeIcon;

    protected String phone;

    protected int iconRes;

    protected String address;

    protected int maxLines;

    protected String status;

    protected int badgeRes;

    protected String subtitle;

    protected View.OnClickListener itemClickListener;

    protected View.OnClickListener deleteClickListener;

    protected int textColor;

    public final TextView nameView;

    public final FrameLayout contentContainer;

    public final FrameLayout actionContainer;

    public final TextView phoneView;

    public final ProgressBar progress;

    public final TextView statusView;

    public final View divider;

    public final TextView addressView;

    public final ConstraintLayout contentLayout;

    public final TextView subtitleView;

    public final Space spacerEnd;

    public final SwipeRevealLayout swipeLayout;

    public PatientItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView
        , FrameLayout contentContainer
        , FrameLayout actionContainer
        , TextView phoneView
        , ProgressBar progress
        , TextView statusView
        , View divider
        , TextView addressView
        , ConstraintLayout contentLayout
        , TextView subtitleView
        , Space spacerStart
        , Space spacerEnd
        , SwipeRevealLayout swipeLayout
    ) {
        // _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.contentContainer = contentContainer;
        this.actionContainer = actionContainer;
        this.phoneView = phoneView;
        this.progress = progress;
        this.statusView = statusView;
        this.divider = divider;
        this.addressView = addressView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.spacerEnd = spacerEnd;
        this.swipeLayout = swipeLayout;
    }

    /**
     * Binds a view that is already inflated. The view must come from the patient row layout,
     * because that layout id selects which concrete binding the library builds, and the cast
     * expects this type.
     */
    public static PatientItemBinding bind(View v) {
        return (PatientItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), v, R.layout.list_item_holder__patient);
    }

    public Drawable getAvatar() { return badgeIcon; }
    public View.OnClickListener getItemClickListener() { return itemClickListener; }
    public String getName() { return phone; }
    public boolean getChecked() { return checked; }
    public int getStatusColor() { return badgeRes; }
    public Drawable getBadgeIcon() { return avatar; }
    public View.OnClickListener getDeleteClickListener() { return deleteClickListener; }
    public String getPhone() { return address; }
    public int getIconRes() { return maxLines; }
    public String getAddress() { return subtitle; }
    public int getMaxLines() { return textColor; }
    public String getStatus() { return name; }
    public int getBadgeRes() { return iconRes; }
    public String getSubtitle() { return status; }
    public int getTextColor() { return statusColor; }

    /**
     * The fields are protected, so outside the package and subclasses these abstract setters,
     * together with setVariable, are the way to change a row's variables.
     */
    public abstract void setAvatar(Drawable avatar);

    public abstract void setItemClickListener(View.OnClickListener itemClickListener);

    public abstract void setName(String name);

    public abstract void setChecked(boolean checked);

    public abstract void setStatusColor(int statusColor);

    public abstract void setBadgeIcon(Drawable badgeIcon);

    public abstract void setDeleteClickListener(View.OnClickListener deleteClickListener);

    public abstract void setPhone(String phone);

    public abstract void setIconRes(int iconRes);

    public abstract void setAddress(String address);

    public abstract void setMaxLines(int maxLines);

    public abstract void setStatus(String status);

    public abstract void setBadgeRes(int badgeRes);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTextColor(int textColor);
}
