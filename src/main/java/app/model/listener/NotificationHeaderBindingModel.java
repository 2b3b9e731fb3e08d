/*
 * Drives the header row of the notification list through Epoxy. addTo adds the model and records
 * it for debug validation, handlePreBind checks before binding that it has not changed, and
 * handlePostBind notifies the bound listener and checks again. The only field set here is isNew,
 * written through a setter that calls onMutation first. toString prints no fields of its own.
 */
package app.model.listener;

import android.view.ViewParent;

import io.ixsato.peprt.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Row model for the notification header. Its equality adds whether each listener is set and the isNew flag.
 */
public class NotificationHeaderBindingModel extends NotificationHeaderModel
        implements GeneratedModel {
    /**
     * Invoked after each bind with this model, its holder and the position; counts in equals and
     * hashCode only by being non-null.
     */
    public OnModelBoundListener<NotificationHeaderBindingModel, NotificationHeaderModel.NotificationHeaderHolder> onBoundListener;
    /**
     * Receives visibility state changes ahead of the superclass; like the bound listener, only its
     * presence matters for equality.
     */
    public OnModelVisibilityStateChangedListener<NotificationHeaderBindingModel, NotificationHeaderModel.NotificationHeaderHolder> onVisibilityStateChangedListener;

    /**
     * The listener sees the bound holder before the state check runs, so a change it makes to this
     * model is reported by that check.
     */
    @Override
    public void handlePostBind(Object obj, int i) {
        NotificationHeaderModel.NotificationHeaderHolder holder = (NotificationHeaderModel.NotificationHeaderHolder) obj;
        OnModelBoundListener<NotificationHeaderBindingModel, NotificationHeaderModel.NotificationHeaderHolder> listener = this.onBoundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void unbind(NotificationHeaderModel.NotificationHeaderHolder holder) {
        super.unbind(holder);
    }

    /**
     * Beyond the superclass check, listener presence and the isNew flag matter, so any two headers
     * with the same listeners set or unset and the same isNew flag are equal.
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
                    || (this.onVisibilityStateChangedListener == null) != (notificationHeaderBindingModel.onVisibilityStateChangedListener == null)
                    || this.isNew != notificationHeaderBindingModel.isNew) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Each call returns a new holder; nothing from the parent is passed to it.
     */
    @Override
    protected NotificationHeaderModel.NotificationHeaderHolder createNewHolder(ViewParent parent) {
        return new NotificationHeaderModel.NotificationHeaderHolder();
    }

    /**
     * Layout resource Epoxy inflates for this row when no other layout is set on the model.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_holder__notification_header;
    }

    /**
     * Kept in step with equals and uses listener presence and the isNew flag. With super hash 0,
     * isNew false and only the bound listener set gives ((1 * 31) * 31) * 31 = 29791.
     */
    @Override
    public int hashCode() {
        int i = ((((super.hashCode() * 31) + (this.onBoundListener != null ? 1 : 0)) * 31) + 0) * 31;
        // The isNew term is added last with no further multiply, so flipping isNew changes the
        // hash by exactly 1 while everything else stays the same.
        return ((i + (this.onVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.isNew ? 1 : 0);
    }

    /**
     * Returns this typed as the header model so calls can keep chaining; the id itself is handled
     * by the superclass.
     */
    public NotificationHeaderBindingModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public String toString() {
        // The braces stay empty, so isNew and the listeners never show up in this text; only the
        // superclass text follows.
        StringBuilder sb = new StringBuilder("NotificationHeaderBindingModel_{}");
        sb.append(super.toString());
        return sb.toString();
    }

    /**
     * Runs before binding and reports a change made between adding the model to the controller and
     * this bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        NotificationHeaderModel.NotificationHeaderHolder holder = (NotificationHeaderModel.NotificationHeaderHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void onVisibilityChanged(float heightFraction, float widthFraction, int height, int width, NotificationHeaderModel.NotificationHeaderHolder holder) {
        super.onVisibilityChanged(heightFraction, widthFraction, height, width, holder);
    }

    /**
     * Notifies the listener first, then hands the same state value and holder to the superclass.
     */
    @Override
    public void onVisibilityStateChanged(int i, NotificationHeaderModel.NotificationHeaderHolder viewHolder) {
        NotificationHeaderModel.NotificationHeaderHolder holder = (NotificationHeaderModel.NotificationHeaderHolder) viewHolder;
        OnModelVisibilityStateChangedListener<NotificationHeaderBindingModel, NotificationHeaderModel.NotificationHeaderHolder> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    /**
     * Same chaining as the CharSequence overload, for a numeric id.
     */
    @Override
    public NotificationHeaderBindingModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Records the model for debug validation only after the superclass has added it; the pre- and
     * post-bind checks compare against that record.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * onMutation runs before isNew is written, so a model that may no longer change is rejected
     * with its flag untouched; returns this for chaining.
     */
    public NotificationHeaderBindingModel isNew(boolean isNew) {
        onMutation();
        this.isNew = isNew;
        return this;
    }
}
