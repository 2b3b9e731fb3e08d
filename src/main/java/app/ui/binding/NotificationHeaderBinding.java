/*
 * Abstract binding for a notification list header that shows a message chosen by string resource
 * id. bind attaches to an already inflated view of list_item_holder__notification_header. The
 * subclass implements setMessageResId and turns the id into text.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;

public abstract class NotificationHeaderBinding extends ViewDataBinding {
    public int mMessageResId;

    public NotificationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static NotificationHeaderBinding bind(View view) {
        return (NotificationHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_holder__notification_header);
    }

    public int getMessageResId() { return mMessageResId; }

    public abstract void setMessageResId(int messageResId);
}
