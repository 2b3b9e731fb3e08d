/*
 * Wraps one notification row for an Epoxy list. The controller adds the model through addTo, which
 * also records it for debug validation. The list then calls handlePreBind before binding and
 * handlePostBind after it, and both check that the model still matches what was recorded when it
 * was added. The notification and the two listener fields make up its state. equals and hashCode
 * count the listeners only by whether they are set, and each setter calls onMutation before it
 * writes.
 */
package app.model.listener;

import android.view.ViewParent;

import app.health.model.NotificationMessage;

import io.ixsato.peprt.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class NotificationBindingModel extends NotificationItem implements GeneratedModel, NotificationModel {
    /**
     * Called after each bind with this model, its holder and the adapter position; only whether it
     * is non-null affects equals and hashCode.
     */
    public OnModelBoundListener<NotificationBindingModel, NotificationItem.NotificationItemHolder> onBoundListener;
    /**
     * Notified of each visibility state change before the superclass handles it; like the bound
     * listener, it counts in equality only by being non-null.
     */
    public OnModelVisibilityStateChangedListener<NotificationBindingModel, NotificationItem.NotificationItemHolder> onVisibilityStateChangedListener;

    /**
     * Runs after the view is bound. The listener gets the holder first and the state check runs
     * afterwards, so a change made to this model during the bind, including one made by the
     * listener, is reported by that check.
     */
    @Override
    public void handlePostBind(Object obj, int i) {
        NotificationItem.NotificationItemHolder holder = (NotificationItem.NotificationItemHolder) obj;
        OnModelBoundListener<NotificationBindingModel, NotificationItem.NotificationItemHolder> listener = this.onBoundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void unbind(NotificationItem.NotificationItemHolder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotificationBindingModel)) {
            return false;
        }
        // Fields declared here are compared only once the superclass fields already agree.
        if (super.equals(obj)) {
            NotificationBindingModel notificationBindingModel = (NotificationBindingModel) obj;
            // Listeners only count by whether they are set.
            if ((this.onBoundListener == null) != (notificationBindingModel.onBoundListener == null)
                    || (this.onVisibilityStateChangedListener == null) != (notificationBindingModel.onVisibilityStateChangedListener == null)) {
                return false;
            }
            NotificationMessage nMessage = this.notification;
            // A non-null notification decides through its own equals; when this one is null, the
            // other must be null too, so null matches only null.
            if (nMessage != null) {
                return nMessage.equals(notificationBindingModel.notification);
            }
            return notificationBindingModel.notification == null;
        }
        return false;
    }

    @Override
    protected NotificationItem.NotificationItemHolder createNewHolder(ViewParent parent) {
        return new NotificationItem.NotificationItemHolder();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_holder__notification;
    }

    /**
     * Mirrors equals: each listener adds 1 or 0, and the notification's hash is added last. Each
     * zero term adds nothing but still costs a multiply by 31. With super hash 0, only the bound
     * listener set and no notification: i = (1 * 31) * 31 = 961, i2 = 0, so hashCode = 961 * 31 *
     * 31 = 923521, which is returned.
     */
    @Override
    public int hashCode() {
        int i = ((((super.hashCode() * 31) + (this.onBoundListener != null ? 1 : 0)) * 31) + 0) * 31;
        int i2 = 0;
        if (this.onVisibilityStateChangedListener != null) {
            i2 = 1;
        }
        int hashCode = (((i + i2) * 31) + 0) * 31;
        NotificationMessage notificationMessage = this.notification;
        return hashCode + (notificationMessage != null ? notificationMessage.hashCode() : 0);
    }

    public NotificationBindingModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public String toString() {
        // Prints the notification first and the superclass text after the closing brace; the
        // listeners are not printed.
        StringBuilder sb = new StringBuilder("NotificationBindingModel_{notification=");
        sb.append(this.notification);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    /**
     * Runs before binding and checks that nothing changed between adding to the controller and
     * this bind; the message names that window, while the post-bind check names the bind itself.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        NotificationItem.NotificationItemHolder holder = (NotificationItem.NotificationItemHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void onVisibilityChanged(float heightFraction, float widthFraction, int height, int width, NotificationItem.NotificationItemHolder holder) {
        super.onVisibilityChanged(heightFraction, widthFraction, height, width, holder);
    }

    /**
     * The listener is told of the new state before the superclass handles it, and both receive the
     * same state value and holder.
     */
    @Override
    public void onVisibilityStateChanged(int i, NotificationItem.NotificationItemHolder viewHolder) {
        NotificationItem.NotificationItemHolder holder = (NotificationItem.NotificationItemHolder) viewHolder;
        OnModelVisibilityStateChangedListener<NotificationBindingModel, NotificationItem.NotificationItemHolder> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public NotificationBindingModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Adds through the superclass first, then records the model for debug validation; both
     * bind-time checks compare against that record.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * onMutation runs before the write, so a model that may no longer change is rejected before
     * its field is touched; returns this for chaining.
     */
    public NotificationBindingModel notification(NotificationMessage notification) {
        onMutation();
        this.notification = notification;
        return this;
    }

    /**
     * Same order as the notification setter: onMutation first, then the write, then this for
     * chaining.
     */
    public NotificationBindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NotificationBindingModel, NotificationItem.NotificationItemHolder> onVisibilityStateChanged) {
        onMutation();
        this.onVisibilityStateChangedListener = onVisibilityStateChanged;
        return this;
    }
}
