/*
 * Abstract binding for a notification list item. It holds four text views handed in by a subclass,
 * plus title, timestamp, subtitle and body strings and a color resource id. The getters read those
 * fields and the setters are abstract. The static bind attaches a binding to a view already
 * inflated from the notification item layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;

public abstract class NotificationItemBinding extends ViewDataBinding {

    public String mTitle;

    public String mTimestamp;

    /**
     * Holds a color resource id, not a resolved color; getColor returns this id unchanged.
     */
    public int mColorResId;

    public String mSubtitle;

    public String mBody;

    public final TextView timestampView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView bodyView;

    public NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView timestampView, TextView titleView, TextView subtitleView, TextView bodyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timestampView = timestampView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
    }

    public static NotificationItemBinding bind(View view) {
        // The view must have been inflated from the notification item layout; the library builds
        // or returns the binding for it.
        return (NotificationItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_holder__notification);
    }

    public String getTitle() { return mTitle; }
    public String getTimestamp() { return mTimestamp; }
    public int getColor() { return mColorResId; }
    public String getSubtitle() { return mSubtitle; }
    public String getBody() { return mBody; }

    public abstract void setTitle(String title);

    public abstract void setTimestamp(String timestamp);

    public abstract void setColor(int colorResId);

    public abstract void setSubtitle(String subtitle);

    public abstract void setBody(String body);
}
