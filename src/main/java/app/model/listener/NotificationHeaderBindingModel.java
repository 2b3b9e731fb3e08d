package app.model.listener;

import io.ixsato.peprt.R;

import k.a.a.g0;
import k.a.a.i0;
import k.a.a.n_2;
import k.a.a.q_2;
import k.a.a.s;
import k.a.a.v;
import k.a.a.y;

/**
 * Row model for the notification header. Its equality adds only whether each listener is set.
 */
public class NotificationHeaderBindingModel extends NotificationHeaderModel
        implements y, NotificationHeaderModel2 {
    public g0<NotificationHeaderBindingModel, NotificationHeaderModel.NotificationHeaderHolder> onBoundListener;
    public i0<NotificationHeaderBindingModel, NotificationHeaderModel.NotificationHeaderHolder> onVisibilityStateChangedListener;

    /**
     * The bound listener, if set, runs before the call carrying the bind-time message, so that
     * call sees the model as the listener left it.
     */
    @Override
    public void a(Object obj, int i) {
        NotificationHeaderModel.NotificationHeaderHolder holder = (NotificationHeaderModel.NotificationHeaderHolder) obj;
        g0<NotificationHeaderBindingModel, NotificationHeaderModel.NotificationHeaderHolder> listener = this.onBoundListener;
        if (listener != null) {
            listener.a(this, holder, i);
        }
        a("The model was changed during the bind call.", i);
    }

    /**
     * Both overloads narrow the holder to NotificationHeaderHolder, and any other holder type
     * throws ClassCastException.
     */
    @Override
    public void e(q_2 holder) {
        super.e((NotificationHeaderModel.NotificationHeaderHolder) holder);
    }

    @Override
    public void e(Object obj) {
        super.e((NotificationHeaderModel.NotificationHeaderHolder) obj);
    }

    /**
     * Beyond the superclass check, only listener presence matters, so any two headers with the
     * same listeners set or unset are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotificationHeaderBindingModel)) {
            return false;
        }
        if (super.equals(obj)) {
            NotificationHeaderBindingModel notificationHeaderBindingModel = (NotificationHeaderBindingModel) obj;
            // Listeners only count by whether they are set.
            if ((this.onBoundListener == null) != (notificationHeaderBindingModel.onBoundListener == null)
                    || (this.onVisibilityStateChangedListener == null) != (notificationHeaderBindingModel.onVisibilityStateChangedListener == null)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public q_2 f() {
        return new NotificationHeaderModel.NotificationHeaderHolder();
    }

    /**
     * Layout resource id for the header row.
     */
    @Override
    public int a() {
        return R.layout.list_item_holder__notification_header;
    }

    /**
     * Kept in step with equals and uses only listener presence. With super hash 0, only the bound
     * listener set gives ((1 * 31) * 31) * 31 = 29791.
     */
    @Override
    public int hashCode() {
        int i = ((((super.hashCode() * 31) + (this.onBoundListener != null ? 1 : 0)) * 31) + 0) * 31;
        return ((i + (this.onVisibilityStateChangedListener != null ? 1 : 0)) * 31) + 0;
    }

    /**
     * Returns this so calls can be chained.
     */
    public NotificationHeaderBindingModel setKey(CharSequence charSequence) {
        super.a(charSequence);
        return this;
    }

    /**
     * No fields of its own are printed, so the braces stay empty before the superclass text.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NotificationHeaderBindingModel_{}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void a(v viewHolder, Object obj, int i) {
        NotificationHeaderModel.NotificationHeaderHolder holder = (NotificationHeaderModel.NotificationHeaderHolder) obj;
        a("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void a(float heightFraction, float widthFraction, int height, int width, q_2 holder) {
        super.a(heightFraction, widthFraction, height, width, (NotificationHeaderModel.NotificationHeaderHolder) holder);
    }

    @Override
    public void a(float heightFraction, float widthFraction, int height, int width, Object obj) {
        super.a(heightFraction, widthFraction, height, width, (NotificationHeaderModel.NotificationHeaderHolder) obj);
    }

    /**
     * A visibility listener set here must be a VisibilityStateListener, or the cast throws
     * ClassCastException. It runs before the superclass handling.
     */
    @Override
    public void a(int i, q_2 viewHolder) {
        NotificationHeaderModel.NotificationHeaderHolder holder = (NotificationHeaderModel.NotificationHeaderHolder) viewHolder;
        i0<NotificationHeaderBindingModel, NotificationHeaderModel.NotificationHeaderHolder> listener = this.onVisibilityStateChangedListener;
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
        NotificationHeaderModel.NotificationHeaderHolder holder = (NotificationHeaderModel.NotificationHeaderHolder) obj;
        i0<NotificationHeaderBindingModel, NotificationHeaderModel.NotificationHeaderHolder> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            ((VisibilityStateListener) listener).a(this, holder, i);
        }
        super.a(i, holder);
    }

    /**
     * Returns this so chained calls keep acting on this model.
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
