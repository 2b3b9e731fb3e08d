package app.model.listener;

import app.health.model.NotificationMessage;

import io.ixsato.peprt.R;

import k.a.a.g0;
import k.a.a.i0;
import k.a.a.n_2;
import k.a.a.q_2;
import k.a.a.s;
import k.a.a.v;
import k.a.a.y;

/**
 * Row model for one notification that adds two optional listeners and compares the notification in
 * equals and hashCode.
 */
public class NotificationBindingModel extends NotificationItem implements y, NotificationModel {
    public g0<NotificationBindingModel, NotificationItem.NotificationItemHolder> onBoundListener;
    public i0<NotificationBindingModel, NotificationItem.NotificationItemHolder> onVisibilityStateChangedListener;

    /**
     * The bound listener, if set, runs before the call carrying the bind-time message, so that
     * call sees the model as the listener left it.
     */
    @Override
    public void a(Object obj, int i) {
        NotificationItem.NotificationItemHolder holder = (NotificationItem.NotificationItemHolder) obj;
        g0<NotificationBindingModel, NotificationItem.NotificationItemHolder> listener = this.onBoundListener;
        if (listener != null) {
            listener.a(this, holder, i);
        }
        a("The model was changed during the bind call.", i);
    }

    /**
     * Both overloads narrow the holder to NotificationItemHolder before delegating, and any other
     * holder type throws ClassCastException.
     */
    @Override
    public void e(q_2 holder) {
        super.e((NotificationItem.NotificationItemHolder) holder);
    }

    @Override
    public void e(Object obj) {
        super.e((NotificationItem.NotificationItemHolder) obj);
    }

    /**
     * Two models with different non-null listeners can still be equal. The notification uses its
     * own equals, and two nulls match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotificationBindingModel)) {
            return false;
        }
        if (super.equals(obj)) {
            NotificationBindingModel notificationBindingModel = (NotificationBindingModel) obj;
            // Listeners only count by whether they are set.
            if ((this.onBoundListener == null) != (notificationBindingModel.onBoundListener == null)
                    || (this.onVisibilityStateChangedListener == null) != (notificationBindingModel.onVisibilityStateChangedListener == null)) {
                return false;
            }
            NotificationMessage nMessage = this.notification;
            if (nMessage != null) {
                return nMessage.equals(notificationBindingModel.notification);
            }
            return notificationBindingModel.notification == null;
        }
        return false;
    }

    @Override
    public q_2 f() {
        return new NotificationItem.NotificationItemHolder();
    }

    /**
     * Layout resource id for this row.
     */
    @Override
    public int a() {
        return R.layout.list_item_holder__notification;
    }

    /**
     * Kept in step with equals: each listener adds only 1 or 0, and the + 0 terms add nothing.
     * With super hash 0, only the bound listener set and a null notification, the result is 923521
     * (31 to the fourth power). Int overflow wraps silently.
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

    /**
     * Returns this so calls can be chained.
     */
    public NotificationBindingModel setKey(CharSequence charSequence) {
        super.a(charSequence);
        return this;
    }

    /**
     * Prints only the notification, not the listeners, and the superclass text follows the closing
     * brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NotificationBindingModel_{notification=");
        sb.append(this.notification);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void a(v viewHolder, Object obj, int i) {
        NotificationItem.NotificationItemHolder holder = (NotificationItem.NotificationItemHolder) obj;
        a("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void a(float heightFraction, float widthFraction, int height, int width, q_2 holder) {
        super.a(heightFraction, widthFraction, height, width, (NotificationItem.NotificationItemHolder) holder);
    }

    @Override
    public void a(float heightFraction, float widthFraction, int height, int width, Object obj) {
        super.a(heightFraction, widthFraction, height, width, (NotificationItem.NotificationItemHolder) obj);
    }

    /**
     * A visibility listener set here must be a VisibilityStateListener, or the cast throws
     * ClassCastException. It runs before the superclass handling.
     */
    @Override
    public void a(int i, q_2 viewHolder) {
        NotificationItem.NotificationItemHolder holder = (NotificationItem.NotificationItemHolder) viewHolder;
        i0<NotificationBindingModel, NotificationItem.NotificationItemHolder> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            ((VisibilityStateListener) listener).a(this, holder, i);
        }
        super.a(i, holder);
    }

    /**
     * Same rule and order as the q_2 overload.
     */
    @Override
    public void a(int i, Object obj) {
        NotificationItem.NotificationItemHolder holder = (NotificationItem.NotificationItemHolder) obj;
        i0<NotificationBindingModel, NotificationItem.NotificationItemHolder> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            ((VisibilityStateListener) listener).a(this, holder, i);
        }
        super.a(i, holder);
    }

    /**
     * Returns this rather than a new object, so chained calls keep acting on this model.
     */
    @Override
    public s a(long id) {
        super.a(id);
        return this;
    }

    /**
     * Adds this model to the controller before passing the controller to b.
     */
    @Override
    public void a(n_2 controller) {
        controller.addInternal(this);
        b(controller);
    }
}
